/*
 * Draws an icon-and-label control from two entry points that share one pattern. Each folds
 * per-argument change bits from the composer into two int masks and skips its body when composer.N
 * says nothing relevant changed. Otherwise it caches derived values in composer slots and hands
 * everything to im2.a. A slot read with K() is compared against the ow0.a sentinel, so a value is
 * built and stored with g0 only on the first pass or when a tracked input changed. Both end by
 * attaching a restart object that holds all their arguments to the scope from r(), so the body can
 * be rerun with the same inputs.
 */
package app.core;

public abstract class IconLabelComposables {

	static {
		f54.d(40.0f, 40.0f);
	}

	/**
	 * Keeps the label in a remembered state object and passes im2.a a click handler built from
	 * iconView and that state.
	 */
	public static final void DrawIconLabel(String label, gh2 iconView, w84 modifier, boolean enabled,
										   or6 textStyle, ff3 iconProvider, ef3 checkedState,
										   boolean checked, int uncheckedResId, int checkedResId,
										   hc7 iconSize, gh2 uncheckedView,
										   qb4 contentColor, r96 disabledColor,
										   ru0 onCheckedChange, ti2 composer, int flags
	) {
		composer.Y(2026950908);

		// Each argument sets one of a pair of bits: the higher one when the composer reports it
		// changed, the lower otherwise. For example, label sets 4 or 2 and iconView sets 32 or 16.
		// The fifth pair is filled from a constant false rather than from a parameter.
		int flagsHi = flags | (composer.f(label) ? 4 : 2)
				| (composer.h(iconView) ? 32 : 16)
				| (composer.f(modifier) ? 256 : 128)
				| (composer.g(enabled) ? 2048 : 1024)
				| (composer.g(false) ? 16384 : 8192)
				| (composer.f(textStyle) ? 131072 : 65536)
				| (composer.f(iconProvider) ? 1048576 : 524288)
				| (composer.f(checkedState) ? 8388608 : 4194304)
				| (composer.g(checked) ? 67108864 : 33554432)
				| (composer.d(uncheckedResId) ? 536870912 : 268435456);

		// The bits 0x30000 and 384 are always set here, whatever the arguments are.
		int extraHi = 0x30000 | (composer.d(checkedResId) ? 4 : 2)
				| (composer.f(iconSize) ? 32 : 16)
				| 384
				| (composer.f(contentColor) ? 2048 : 1024)
				| (composer.f(disabledColor) ? 16384 : 8192);

		gh2 resolvedView;
		// The low bit of flagsHi and whether either masked value differs from the all-unchanged
		// patterns 306783378 and 74898 decide the path. When N returns false, the else branch
		// calls Q() and reuses uncheckedView.
		if (composer.N(flagsHi & 1, (flagsHi & 0x12492493) != 306783378 || (extraHi & 0x12493) != 74898)) {
			composer.S();
			vq2 emptySlot = ow0.a;
			// On this path resolvedView is a cp(6) built once and remembered, so the uncheckedView
			// argument is not used. It is used only when bit 0 of flags is set and composer.x() is
			// false.
			if ((flags & 1) == 0 || composer.x()) {
				Object localObj = composer.K();
				if (localObj == emptySlot) {
					localObj = new cp(6);
					composer.g0(localObj);
				}
				resolvedView = (gh2) localObj;
			} else {
				composer.Q();
				resolvedView = uncheckedView;
			}
			composer.q();

			// The zp6 built from the label is created only on the first pass. Later passes read
			// the stored object even if label changes.
			Object focusState = composer.K();
			if (focusState == emptySlot) {
				focusState = nr7.O(new zp6(label, 0L, 6));
				composer.g0(focusState);
			}
			xb6 ch = (qc4) focusState;
			zp6 txtFocus = (zp6) ch.getValue();

			// effectsKey joins the current label with the b and c fields of the stored zp6. A new
			// la is built whenever composer.f reports that this key changed, and the result is
			// passed to mb1.j with the composer.
			zp6 effectsKey = new zp6(new dj(label), txtFocus.b, txtFocus.c);
			boolean effectChanged = composer.f(effectsKey);
			Object effectsValue = composer.K();
			if (effectChanged || effectsValue == emptySlot) {
				effectsValue = new la(7, effectsKey, ch);
				composer.g0(effectsValue);
			}
			mb1.j((eh2) effectsValue, composer);

			// True only when the label's pair bits read 4, meaning the composer reported the label
			// changed. The state is then recreated from the new label.
			boolean selectedChanged = (flagsHi & 0xE) == 4;
			Object selectedState = composer.K();
			if (selectedChanged || selectedState == emptySlot) {
				selectedState = nr7.O(label);
				composer.g0(selectedState);
			}
			qc4 ce = (qc4) selectedState;

			rz2 iconRes = iconProvider.a(checked);
			boolean unchecked = !checked;
			// When checked, both resource ids collapse to 1 and the unchecked flag passed on is
			// false. For example, checked=false, uncheckedResId=10 and checkedResId=20 pass true,
			// 10 and 20.
			int effectiveUnchecked = checked ? 1 : uncheckedResId;
			int effectiveChecked = checked ? 1 : checkedResId;

			// The handler is rebuilt when ce differs from the stored value or iconView's pair bits
			// read 32.
			boolean clickChanged = composer.f(ce) | ((flagsHi & 0x70) == 32);
			Object clickHandler = composer.K();
			if (clickChanged || clickHandler == emptySlot) {
				clickHandler = new s10(iconView, ch, ce, 0);
				composer.g0(clickHandler);
			}
			gh2 valueChange = (gh2) clickHandler;

			// Shifting extraHi left by 9 moves its pair bits into the positions kept by the masks
			// below. For example, a changed iconSize sets 32, which shifts to 16384 and survives
			// the 0xE000 mask.
			int shifted = extraHi << 9;
			im2.a(effectsKey, valueChange, modifier, textStyle, iconSize, resolvedView, contentColor, disabledColor,
					unchecked, effectiveUnchecked, effectiveChecked, iconRes,
					checkedState, enabled, false, onCheckedChange, composer,
					flagsHi & 0x380 | flagsHi >> 6 & 0x1C00 | shifted & 0xE000 | 0x30000 | shifted & 0x380000 | shifted & 0x1C00000,
					flagsHi & 0xE000 | (flagsHi >> 15 & 0x380 | flagsHi & 0x1C00) | 0x30000);
		} else {
			composer.Q();
			resolvedView = uncheckedView;
		}

		lc5 uc = composer.r();
		// r() may return null, and the restart object is attached only when there is a scope. It
		// captures resolvedView, not the original uncheckedView.
		if (uc != null) {
			uc.d = new t10(label, iconView, modifier, enabled,
					textStyle, iconProvider, checkedState, checked, uncheckedResId, checkedResId,
					iconSize, resolvedView, contentColor, disabledColor, onCheckedChange, flags);
		}

	}


	/**
	 * Follows the same flow as DrawIconLabel but keeps no remembered text state. The handler m0(8,
	 * uiState, iconView) is rebuilt when uiState's pair bits read 4 or iconView's read 32.
	 */
	public static final void DrawIconLabelWithState(final zp6 uiState, final gh2 iconView,
													final w84 modifier, final boolean enabled,
													final boolean checked, final or6 iconSize,
													final ff3 uncheckedIcon, final ef3 uncheckedRes,
													final boolean checkedIcon, final int checkedRes,
													final int uncheckedRes2, final hc7 iconSizePx,
													final gh2 contentColor, final qb4 errorColor,
													final r96 dangerColor,
													final ru0 onCheckedChange, ti2 composer,
													final int changed) {

		composer.Y(-971111025);
		int changed2 = changed | (composer.f(uiState) ? 4 : 2)
				| (composer.h(iconView) ? 32 : 16)
				| (composer.f(modifier) ? 256 : 128)
				| (composer.g(enabled) ? 2048 : 1024)
				| (composer.g(checked) ? 16384 : 8192)
				| (composer.f(iconSize) ? 131072 : 65536)
				| (composer.f(uncheckedIcon) ? 1048576 : 524288)
				| (composer.f(uncheckedRes) ? 8388608 : 4194304)
				| (composer.g(checkedIcon) ? 67108864 : 33554432)
				| (composer.d(checkedRes) ? 536870912 : 268435456);
		int changed3 = 0x30000 | (composer.d(uncheckedRes2) ? 4 : 2) | (composer.f(iconSizePx) ? 32 : 16) | 384 | (composer.f(errorColor) ? 2048 : 1024) | (composer.f(dangerColor) ? 16384 : 8192);
		gh2 contentColor2;
		// Here 74899 includes bit 0, so the third-group comparison also requires that bit to be
		// clear.
		if (composer.N(changed2 & 1, (changed2 & 0x12492493) != 306783378 || (74899 & changed3) != 74898)) {
			composer.S();
			vq2 emptySlot = ow0.a;
			if ((changed & 1) == 0 || composer.x()) {
				Object cached = composer.K();
				if (cached == emptySlot) {
					cached = new cp(7);
					composer.g0(cached);
				}
				contentColor2 = (gh2) cached;
			} else {
				composer.Q();
				contentColor2 = contentColor;
			}
			composer.q();
			rz2 icon = uncheckedIcon.a(checkedIcon);
			// When checkedIcon is true, both ids become 1 and checked2 is false. Otherwise
			// checkedRes and uncheckedRes2 pass through unchanged.
			boolean checked2 = !checkedIcon;
			int c = checkedIcon ? 1 : uncheckedRes2;
			int c2 = checkedIcon ? 1 : checkedRes;
			int changed4 = ((changed2 & 0xe) == 4 ? 1 : 0) | ((changed2 & 0x70) == 32 ? 1 : 0);
			Object f2 = composer.K();
			if (changed4 != 0 || f2 == emptySlot) {
				f2 = new m0(8, uiState, iconView);
				composer.g0(f2);
			}
			gh2 valueChange = (gh2) f2;
			int changed5 = changed3 << 9;
			im2.a(uiState, valueChange, modifier, iconSize, iconSizePx,
					contentColor2, errorColor, dangerColor, checked2, c2, c,
					icon, uncheckedRes, enabled, checked, onCheckedChange,
					composer, changed2 & 910 | ((changed2 >> 6) & 7168) | (changed5 & 57344)
							| 196608 | (changed5 & 3670016) | (changed5 & 29360128),
					((changed2 >> 15) & 896) | (changed2 & 7168) | (changed2 & 57344)
							| 196608);
		} else {
			composer.Q();
			contentColor2 = contentColor;
		}

		lc5 changed6 = composer.r();
		if (changed6 == null) {
			return;
		}
		// The restart captures contentColor2, which may be the remembered cp(7) rather than the
		// caller's contentColor.
		changed6.d = new u10(uiState, iconView, modifier, enabled, checked, iconSize,
				uncheckedIcon, uncheckedRes, checkedIcon, checkedRes, uncheckedRes2,
				iconSizePx, contentColor2, errorColor, dangerColor, onCheckedChange, changed);


	}
}
