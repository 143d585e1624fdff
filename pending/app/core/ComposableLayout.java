/*
 * Renders a column holding a text field bound to title, followed by up to three animated sections
 * whose visibility comes from enabled, supportingText and isError. invoke runs as a composable
 * lambda. When the slot says nothing changed, it skips the group. Otherwise it emits the layout
 * node and its children and passes the captured states on to nested content lambdas. The states
 * are captured once in the constructor and read again on each composition.
 */
package app.core;

public final class ComposableLayout implements Function2 {
    /**
     * Parameters are stored by position, not by name: ratings goes into enabled, focused into
     * isError, trailingIcon into content, and so on. Reordering the arguments therefore changes
     * which state drives each section.
     */
    public ComposableLayout(
    MutableStateHolder title,
    MutableStateHolder ratings,
    MutableStateHolder supportingText,
    ReadableState focused,
    MutableStateHolder trailingIcon,
    StateHolder colors,
    KeyFactory prefix,
    boolean config,
    ReadableState leadingIcon,
    ReadableState visualTransformation,
    CoroutineScope maxLength,
    ReadableState readOnly,
    ReadableState keyboardActions,
    ComposeLayout enabled
  ) {
      this.title = title;
      this.enabled = ratings;
      this.supportingText = supportingText;
      this.isError = focused;
      this.content = trailingIcon;
      this.interactionSource = colors;
      this.leadingIcon = prefix;
      this.singleLine = config;
      this.readOnly = leadingIcon;
      this.focused = visualTransformation;
      this.shape = maxLength;
      this.isHovered = readOnly;
      this.isPressed = keyboardActions;
      this.onClick = enabled;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    ComposeSlot slot = (ComposeSlot) o1;
    int changed = (Integer) o2;
    // Runs the body unless the low bits of changed and the slot allow skipping; in that case
    // skipToEnd keeps the previous output.
    if (slot.shouldRun(changed & 1, (changed & 3) != 2)) {
      // Column layout node holding the text field and the animated sections below it.
      LayoutPolicy policy = LayoutPolicies.column(new MeasureConfig(24.0F, true, new ErrorLog(2)), Colors.ALIGNMENT, slot, 6);
      int key = ComposeFactory.currentKey(slot);
      ComposeWriter locals = slot.localMap();
      BaseModifier base = BaseModifier.INSTANCE;
      ComposeModifier modifier = ModifierSupport.materialize(slot, base);
      slot.startNode();
      // A new node is created on first composition; on recomposition the existing one is reused
      // and only updated.
      if (slot.inserting) {
        slot.createNode(NodeFactories.LAYOUT_NODE);
      } else {
        slot.reuseNode();
      }
      NodeUpdater.set(policy, NodeSetters.SET_POLICY, slot);
      NodeUpdater.set(locals, NodeSetters.SET_LOCALS, slot);
      NodeSetter setKey = NodeSetters.SET_KEY;
      // The key is written only when inserting or when it differs from the remembered one, which
      // avoids redundant node updates.
      if (slot.inserting || !Intrinsics.areEqual(slot.rememberedValue(), key)) {
        IntUtils.updateKey(key, slot, key, setKey);
      }
      NodeUpdater.set(modifier, NodeSetters.SET_MODIFIER, slot);
      ComposeModifier fieldModifier = Sizing.fillWidth(base, 1.0F);
      MutableStateHolder title = this.title;
      String value = (String) title.getValue();
      int length = ((CharSequence) title.getValue()).length();
      MutableStateHolder content = this.content;
      KeyFactory trailing;
      // The trailing content exists only while title is non-empty. The two branches open groups
      // with different keys so the slot table can tell them apart.
      if (length > 0) {
        slot.startGroup(645917996);
        trailing = Encoder.rememberLambda(-932011657, new StateContent(content, 5, (byte) 0), slot);
        slot.endGroup(false);
      } else {
        slot.startGroup(646114349);
        slot.endGroup(false);
        trailing = null;
      }
      RoundedShape fieldShape = Shapes.rounded(16.0F);
      TextFieldColors colors = ColorConstants.colors(slot);
      boolean titleChanged = slot.changed(title);
      Object setter = slot.rememberedValue();
      // The setter is rebuilt only when title changes or nothing has been remembered yet, so the
      // text field keeps the same callback across recompositions.
      if (titleChanged || setter == SlotSentinel.EMPTY) {
        setter = new StateSetter(title, 20);
        slot.remember(setter);
      }
      Encoder.textField(value, (ComposeLayout) setter, fieldModifier, false, null,
          Encoder.rememberLambda(-2093842132, new StateContent(title, 6, (byte) 0), slot), StaticContent.FIELD_LABEL,
          Encoder.rememberLambda(1269420937, new StateContent(title, 7, (byte) 0), slot), trailing, null, null, null,
          true, 0, 0, fieldShape, colors, slot, 907542912);
      MutableStateHolder enabled = this.enabled;
      boolean visible = (Boolean) enabled.getValue();
      ComposeModifier weighted = ColumnScope.weighted(base, 1.0F);
      KeyFactory visibleContent = StaticContent.VISIBLE_CONTENT;
      ColumnScope columnScope = ColumnScope.INSTANCE;
      CommonFunctions.animatedVisibility(columnScope, visible, weighted, null, null, null, visibleContent, slot, 1572870, 28);
      // This second section shows exactly when the first is hidden, since both read enabled and
      // this one negates it.
      CommonFunctions.animatedVisibility(columnScope, !(Boolean) enabled.getValue(), ColumnScope.weighted(base, 1.0F), null, null, null,
          Encoder.rememberLambda(469000671,
              new DisabledContent(interactionSource, content, supportingText, leadingIcon, singleLine, readOnly, focused, shape, isHovered, isPressed),
              slot), slot,
          1572870, 28);
      CharSequence supporting = (CharSequence) supportingText.getValue();
      // Supporting text appears only when it is non-null and not blank and isError is false.
      CommonFunctions.animatedVisibility(columnScope,
          supporting != null && !StringChecks.isBlank(supporting) && !(Boolean) isError.getValue(), null, null, null, null,
          Encoder.rememberLambda(-1278017120, new SupportingContent(shape, interactionSource, content, supportingText, singleLine, onClick), slot),
          slot, 1572870, 30);
      slot.endGroup(true);
    } else {
      slot.skipToEnd();
    }
    return Unit.INSTANCE;
  }

  public final MutableStateHolder title;
  public final MutableStateHolder enabled;
  public final MutableStateHolder supportingText;
  public final ReadableState isError;
  public final MutableStateHolder content;
  public final StateHolder interactionSource;
  public final KeyFactory leadingIcon;
  public final boolean singleLine;
  public final ReadableState readOnly;
  public final ReadableState focused;
  public final CoroutineScope shape;
  public final ReadableState isHovered;
  public final ReadableState isPressed;
  public final ComposeLayout onClick;
}
