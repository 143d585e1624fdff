/*
 * Emits the app's shared components into a composer: text through TextViews.text, icons through
 * ComposeIcon.icon, and layout nodes built by container. Each public entry forwards either to one
 * of a few private bodies or to another public entry. So names with matching parameter lists
 * render identically, and a change to a body reaches every name that ends in it. Most bodies
 * bracket their output in a replace group keyed -1, so conditional children do not shift the slots
 * of what the caller composes next. Caller content of either lambda shape goes through slot, and
 * expandingCard holds the only remembered state, its open flag.
 */
package app.core;

import java.util.List;
import java.util.Map;

/**
 * The app's own set of styled components (headers, captions, body texts, spacers, buttons, chips, cards, switch
 * rows, option rows, a stepper), each emitting its text through the Material text composable and its containers as
 * layout nodes; the style arguments (colour, alignment, emphasis, elevation) are taken as the callers pass them. The
 * code calls one component under several names (the obfuscated build gave each call site its own), so a component
 * stands under each name that callers use, delegating to one body. Only the members that callers use.
 */
public final class UiComponents {
    /**
     * Every member is static, and the private constructor leaves no way to make an instance.
     */
    private UiComponents() {
    }

    /** A section's header: its title in a group of its own; progress is the header's reveal animation. */
    public static void SectionHeader(String title, float animatedProgress, Composer composer, int changed) {
        composer.startReplaceGroup(-1);
        // The header text takes no modifier and colour 0L. It passes false, 1, 0 where body passes
        // true, Integer.MAX_VALUE, 1, so a header differs from a body paragraph in those three
        // arguments as well as colour.
        TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        composer.endReplaceGroup();
    }

    /** A small caption over a setting, in the given colour (0 for the theme's). */
    public static void SmallCaption(String text, int textAlign, long color, Composer composer, int changed, int defaults) {
        // Captions share body with every plain-text name in this class, so a caption differs from
        // a paragraph only in the colour its caller gives.
        body(text, color, composer);
    }

    /** The explanation below a caption, in the given colour (0 for the theme's). */
    public static void BodyCaption(String text, int textAlign, long color, Composer composer, int changed, int defaults) {
        // Same call as SmallCaption. Restyling captions means changing body, which also changes
        // every paragraph, label and title that reaches it.
        body(text, color, composer);
    }

    /** A paragraph of body text. */
    public static void BodyText(String text, int textAlign, boolean emphasized, long color, boolean selectable,
                                Composer composer, int changed, int defaults) {
        // BodyText and bodyText differ only in the case of the first letter, and both end in body.
        body(text, color, composer);
    }

    /** A paragraph of body text (the same component under the name other callers use). */
    public static void bodyText(String text, int textAlign, boolean emphasized, long color, boolean selectable,
                                Composer composer, int changed, int defaults) {
        // One of two bodyText overloads. The six-parameter one further down lacks emphasized and
        // selectable, so the argument count decides which one a call binds to, though both reach
        // body.
        body(text, color, composer);
    }

    /** Empty space of the given height between two components. */
    public static void SpacerBox(float spacing, Composer composer, int changed) {
        // The height is applied to ComposeColor.DEFAULT, the same base modifier that textButton
        // makes clickable. Spacing goes in as the caller gives it.
        BaseValue.spacer(composer, ComposeMath.height(ComposeColor.DEFAULT, spacing));
    }

    /** A text button: its label, clickable, running onClick; the optional icon is shown before the label. */
    public static void textButton(String text, String contentDescription, ComposeTransition icon, boolean first,
                                  boolean second, boolean third, boolean fourth, BlockingAction onClick,
                                  Composer composer, int changed, int defaults) {
        // The group brackets the optional icon, so a button whose icon comes and goes between
        // compositions keeps its label in a stable slot position.
        composer.startReplaceGroup(-1);
        if (icon != null) {
            // Only the icon receives contentDescription, so when icon is null the description is
            // dropped with it.
            ComposeIcon.icon(icon, contentDescription, null, 0L, composer, 0, 0);
        }
        // Only the label carries the click modifier, so the icon before it is not clickable. The
        // label passes the same false, 1, 0 arguments as the section header.
        TextViews.text(text, ComposeContainer.clickable(ComposeColor.DEFAULT, onClick), 0L, 0L, null, null, 0L, null,
                0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        composer.endReplaceGroup();
    }

    /** The text button under the name other callers use. */
    public static void ActionButton(String text, String contentDescription, ComposeTransition icon, boolean first,
                                    boolean second, boolean third, boolean fourth, BlockingAction onClick,
                                    Composer composer, int changed, int defaults) {
        // Passes every argument through unchanged, so ActionButton and textButton cannot differ.
        textButton(text, contentDescription, icon, first, second, third, fourth, onClick, composer, changed, defaults);
    }

    /** The text button under the name its restart lambda (ActionInvoker) and other callers use. */
    public static void TextWithPlaceholder(String text, String contentDescription, ComposeTransition icon,
                                           boolean first, boolean second, boolean third, boolean fourth,
                                           BlockingAction onClick, Composer composer, int changed, int defaults) {
        // A third name for textButton. Its parameters are forwarded in the same order, so
        // reordering this signature would swap the boolean flags without any error.
        textButton(text, contentDescription, icon, first, second, third, fourth, onClick, composer, changed, defaults);
    }

    /** A paragraph of body text under the other names that callers use (a label, a notice, a hint, a step's title). */
    public static void Label(String text, int textAlign, boolean emphasized, long color, boolean selectable,
                             Composer composer, int changed, int defaults) {
        // From Label down to headline, every name with this eight-parameter list makes the same
        // body call with the caller's colour, so they all render the same way.
        body(text, color, composer);
    }

    /**
     * label also has a chip-shaped overload further down. The second argument's type (int here,
     * Object there) picks between a plain text and a clickable chip.
     */
    public static void label(String text, int textAlign, boolean emphasized, long color, boolean selectable,
                             Composer composer, int changed, int defaults) {
        body(text, color, composer);
    }

    /**
     * Although named like TextViews.text, this is UiComponents' own text, and it emits through
     * body.
     */
    public static void text(String text, int textAlign, boolean emphasized, long color, boolean selectable,
                            Composer composer, int changed, int defaults) {
        body(text, color, composer);
    }

    /**
     * descriptionText, noticeText and hintText make the same body call. None of them adds a
     * modifier, so none is clickable.
     */
    public static void descriptionText(String text, int textAlign, boolean emphasized, long color, boolean selectable,
                                       Composer composer, int changed, int defaults) {
        body(text, color, composer);
    }

    public static void noticeText(String text, int textAlign, boolean emphasized, long color, boolean selectable,
                                  Composer composer, int changed, int defaults) {
        body(text, color, composer);
    }

    public static void hintText(String text, int textAlign, boolean emphasized, long color, boolean selectable,
                                Composer composer, int changed, int defaults) {
        body(text, color, composer);
    }

    /**
     * StyledText takes a String, while the Object-typed styled variants further down convert their
     * argument first.
     */
    public static void StyledText(String text, int textAlign, boolean emphasized, long color, boolean selectable,
                                  Composer composer, int changed, int defaults) {
        body(text, color, composer);
    }

    /**
     * H is one more name for the eight-parameter body call and renders exactly as Label does.
     */
    public static void H(String text, int textAlign, boolean emphasized, long color, boolean selectable,
                         Composer composer, int changed, int defaults) {
        body(text, color, composer);
    }

    /**
     * A step's title here is body text, not the SectionHeader form with its false, 1, 0 arguments.
     */
    public static void StepTitle(String text, int textAlign, boolean emphasized, long color, boolean selectable,
                                 Composer composer, int changed, int defaults) {
        body(text, color, composer);
    }

    /**
     * One of three headline overloads, told apart by parameter order and count: this String-first
     * eight-parameter one, an int-first one, and a five-parameter one with a fixed colour.
     */
    public static void headline(String text, int textAlign, boolean emphasized, long color, boolean selectable,
                                Composer composer, int changed, int defaults) {
        body(text, color, composer);
    }

    /** A paragraph of styled (annotated) text: shown with its characters. */
    public static void StyledBodyText(Object text, int textAlign, boolean emphasized, long color, boolean selectable,
                                      Composer composer, int changed, int defaults) {
        // String.valueOf turns the argument into its toString characters before body, so styling
        // carried by the object does not reach the text. A null argument shows as the word null.
        body(String.valueOf(text), color, composer);
    }

    public static void AnnotatedCaption(Object text, int textAlign, boolean emphasized, long color, boolean selectable,
                                        Composer composer, int changed, int defaults) {
        // AnnotatedCaption, AnnotatedLabel, IconLabel and render repeat this conversion, so any
        // object prints as its toString.
        body(String.valueOf(text), color, composer);
    }

    public static void AnnotatedLabel(Object text, int textAlign, boolean emphasized, long color, boolean selectable,
                                      Composer composer, int changed, int defaults) {
        body(String.valueOf(text), color, composer);
    }

    /**
     * IconLabel emits no icon; like its neighbours, it shows only the converted text.
     */
    public static void IconLabel(Object text, int textAlign, boolean emphasized, long color, boolean selectable,
                                 Composer composer, int changed, int defaults) {
        body(String.valueOf(text), color, composer);
    }

    /**
     * render takes Object, so it accepts a number or any value and shows its string form. For
     * example, 42 becomes "42".
     */
    public static void render(Object text, int textAlign, boolean emphasized, long color, boolean selectable,
                              Composer composer, int changed, int defaults) {
        body(String.valueOf(text), color, composer);
    }

    /** A caption-sized text in the given colour (0 for the theme's), under the other names that callers use. */
    public static void heading(String text, int textAlign, long color, Composer composer, int changed, int defaults) {
        // From heading down to sectionHeader, this six-parameter list, without emphasized and
        // selectable, makes one body call with the caller's colour.
        body(text, color, composer);
    }

    public static void hint(String text, int textAlign, long color, Composer composer, int changed, int defaults) {
        // hint and hintText differ in parameter list as well as name, yet both end in the same
        // body call.
        body(text, color, composer);
    }

    public static void SectionTitle(String text, int textAlign, long color, Composer composer, int changed,
                                    int defaults) {
        // SectionTitle renders as plain body text. For the header form, a caller must reach
        // SectionHeader through sectionHeader or sectionTitle with a float argument.
        body(text, color, composer);
    }

    public static void SectionDescription(String text, int textAlign, long color, Composer composer, int changed,
                                          int defaults) {
        body(text, color, composer);
    }

    public static void SettingTitle(String text, int textAlign, long color, Composer composer, int changed,
                                    int defaults) {
        // Setting titles share the caption look, so any title hierarchy comes only from the
        // colours callers pass.
        body(text, color, composer);
    }

    public static void SmallText(String text, int textAlign, long color, Composer composer, int changed, int defaults) {
        body(text, color, composer);
    }

    public static void ColoredText(String text, int textAlign, long color, Composer composer, int changed,
                                   int defaults) {
        // ColoredText makes the same call as its neighbours, so every component in this run takes
        // its colour the same way.
        body(text, color, composer);
    }

    /**
     * sectionTitle has a float overload below that goes to SectionHeader instead of body.
     */
    public static void sectionTitle(String text, int textAlign, long color, Composer composer, int changed,
                                    int defaults) {
        body(text, color, composer);
    }

    public static void sectionText(String text, int textAlign, long color, Composer composer, int changed,
                                   int defaults) {
        body(text, color, composer);
    }

    /**
     * m and n are further names for the six-parameter body call.
     */
    public static void m(String text, int textAlign, long color, Composer composer, int changed, int defaults) {
        body(text, color, composer);
    }

    public static void n(String text, int textAlign, long color, Composer composer, int changed, int defaults) {
        body(text, color, composer);
    }

    /**
     * One of three title overloads. This one takes a colour; the int-first one below takes a
     * colour after style; the five-parameter one fixes the colour at 0L.
     */
    public static void title(String text, int textAlign, long color, Composer composer, int changed, int defaults) {
        body(text, color, composer);
    }

    public static void description(String text, int textAlign, long color, Composer composer, int changed,
                                   int defaults) {
        body(text, color, composer);
    }

    /**
     * The second bodyText overload: six parameters against the eight of the earlier one, with the
     * same result.
     */
    public static void bodyText(String text, int textAlign, long color, Composer composer, int changed, int defaults) {
        body(text, color, composer);
    }

    public static void bodyMicroText(String text, int textAlign, long color, Composer composer, int changed,
                                     int defaults) {
        body(text, color, composer);
    }

    /**
     * This sectionHeader goes to body, while its float-taking overload further down goes to
     * SectionHeader. So passing a long colour or a float progress selects a different form.
     */
    public static void sectionHeader(String text, int textAlign, long color, Composer composer, int changed,
                                     int defaults) {
        body(text, color, composer);
    }

    /** A headline: its text in the given colour (0 for the theme's); the style numbers pick its size. */
    public static void Headline(int textAlign, int changed, int style, long color, String text, Composer composer,
                                boolean selectable) {
        // These int-first components order their parameters textAlign, changed, style, color,
        // text, composer, selectable, the reverse of the text-first ones, so arguments must follow
        // that order.
        body(text, color, composer);
    }

    public static void SubtleLabel(int textAlign, int changed, int style, long color, String text, Composer composer,
                                   boolean selectable) {
        body(text, color, composer);
    }

    /**
     * The int-first headline overload. The first argument's type (int or String) selects it over
     * the String-first one.
     */
    public static void headline(int textAlign, int changed, int style, long color, String text, Composer composer,
                                boolean selectable) {
        body(text, color, composer);
    }

    /**
     * The int-first title overload, reaching the same body call as the other int-first names.
     */
    public static void title(int textAlign, int changed, int style, long color, String text, Composer composer,
                             boolean selectable) {
        body(text, color, composer);
    }

    public static void TitleText(int textAlign, int changed, int style, long color, String text, Composer composer,
                                 boolean selectable) {
        body(text, color, composer);
    }

    public static void titleText(int textAlign, int changed, int style, long color, String text, Composer composer,
                                 boolean selectable) {
        body(text, color, composer);
    }

    public static void PlaceholderText(int textAlign, int changed, int style, long color, String text,
                                       Composer composer, boolean selectable) {
        body(text, color, composer);
    }

    public static void HeadlineText(int textAlign, int changed, int style, long color, String text,
                                    Composer composer, boolean selectable) {
        body(text, color, composer);
    }

    public static void SectionLabel(int textAlign, int changed, int style, long color, String text,
                                    Composer composer, boolean selectable) {
        body(text, color, composer);
    }

    /**
     * N is one more int-first name for the same body call.
     */
    public static void N(int textAlign, int changed, int style, long color, String text, Composer composer,
                         boolean selectable) {
        body(text, color, composer);
    }

    /** A screen's or dialog's title. */
    public static void Title(String text, int textAlign, boolean emphasized, Composer composer, int changed,
                             int defaults) {
        // Titles always pass colour 0L, so no title can be tinted through these names.
        body(text, 0L, composer);
    }

    public static void TitleLabel(String text, int textAlign, boolean emphasized, Composer composer, int changed,
                                  int defaults) {
        body(text, 0L, composer);
    }

    public static void dialogTitle(String text, int textAlign, boolean emphasized, Composer composer, int changed,
                                   int defaults) {
        body(text, 0L, composer);
    }

    /**
     * This title has five parameters and no defaults mask. A five-argument call with a boolean
     * third argument binds here, at colour 0L.
     */
    public static void title(String text, int textAlign, boolean emphasized, Composer composer, int changed) {
        body(text, 0L, composer);
    }

    /**
     * Like this title, the five-parameter headline fixes the colour at 0L.
     */
    public static void headline(String text, int textAlign, boolean emphasized, Composer composer, int changed) {
        body(text, 0L, composer);
    }

    /** The section header under the other names that callers use. */
    public static void sectionHeader(String title, float animatedProgress, Composer composer, int changed) {
        // Unlike the six-parameter sectionHeader above, which emits body text, this one reaches
        // SectionHeader and its header arguments.
        SectionHeader(title, animatedProgress, composer, changed);
    }

    /**
     * Same forward as sectionHeader. The float second argument is what routes it here rather than
     * to the body-text sectionTitle.
     */
    public static void sectionTitle(String title, float animatedProgress, Composer composer, int changed) {
        SectionHeader(title, animatedProgress, composer, changed);
    }

    /** The text button under the other names that callers use. */
    public static void actionButton(String text, String contentDescription, ComposeTransition icon, boolean first,
                                    boolean second, boolean third, boolean fourth, BlockingAction onClick,
                                    Composer composer, int changed, int defaults) {
        // From actionButton down to iconButton, each eleven-parameter name forwards unchanged to
        // textButton.
        textButton(text, contentDescription, icon, first, second, third, fourth, onClick, composer, changed, defaults);
    }

    public static void clickablePreference(String text, String contentDescription, ComposeTransition icon,
                                           boolean first, boolean second, boolean third, boolean fourth,
                                           BlockingAction onClick, Composer composer, int changed, int defaults) {
        textButton(text, contentDescription, icon, first, second, third, fourth, onClick, composer, changed, defaults);
    }

    public static void actionRow(String text, String contentDescription, ComposeTransition icon, boolean first,
                                 boolean second, boolean third, boolean fourth, BlockingAction onClick,
                                 Composer composer, int changed, int defaults) {
        textButton(text, contentDescription, icon, first, second, third, fourth, onClick, composer, changed, defaults);
    }

    /**
     * primaryButton is overloaded: this eleven-parameter form is a text button, and the
     * six-parameter form below is a clickableText label.
     */
    public static void primaryButton(String text, String contentDescription, ComposeTransition icon, boolean first,
                                     boolean second, boolean third, boolean fourth, BlockingAction onClick,
                                     Composer composer, int changed, int defaults) {
        textButton(text, contentDescription, icon, first, second, third, fourth, onClick, composer, changed, defaults);
    }

    public static void secondaryButton(String text, String contentDescription, ComposeTransition icon, boolean first,
                                       boolean second, boolean third, boolean fourth, BlockingAction onClick,
                                       Composer composer, int changed, int defaults) {
        textButton(text, contentDescription, icon, first, second, third, fourth, onClick, composer, changed, defaults);
    }

    public static void button(String text, String contentDescription, ComposeTransition icon, boolean first,
                              boolean second, boolean third, boolean fourth, BlockingAction onClick,
                              Composer composer, int changed, int defaults) {
        textButton(text, contentDescription, icon, first, second, third, fourth, onClick, composer, changed, defaults);
    }

    /**
     * This public iconButton is a text button with an optional icon. The private four-parameter
     * iconButton below is a clickable icon alone, and the argument list decides which one runs.
     */
    public static void iconButton(String text, String contentDescription, ComposeTransition icon, boolean first,
                                  boolean second, boolean third, boolean fourth, BlockingAction onClick,
                                  Composer composer, int changed, int defaults) {
        textButton(text, contentDescription, icon, first, second, third, fourth, onClick, composer, changed, defaults);
    }

    /** A filled button: its label, clickable, running onClick. */
    public static void ProgressBar(String text, float alpha, BlockingAction onClick, Composer composer, int changed,
                                   int defaults) {
        // Goes through clickableText, so the whole component is one text with the click modifier
        // on it.
        clickableText(text, onClick, composer);
    }

    public static void PrimaryButton(String text, float alpha, BlockingAction onClick, Composer composer, int changed,
                                     int defaults) {
        clickableText(text, onClick, composer);
    }

    /**
     * The six-parameter primaryButton. The float second argument distinguishes it from the
     * eleven-parameter text-button form.
     */
    public static void primaryButton(String text, float alpha, BlockingAction onClick, Composer composer, int changed,
                                     int defaults) {
        clickableText(text, onClick, composer);
    }

    /**
     * d is another name for this six-parameter clickable label.
     */
    public static void d(String text, float alpha, BlockingAction onClick, Composer composer, int changed,
                         int defaults) {
        clickableText(text, onClick, composer);
    }

    public static void actionButton(String text, float alpha, BlockingAction onClick, Composer composer, int changed,
                                    int defaults) {
        // actionButton and ActionButton each have a six-parameter clickable-label form and an
        // eleven-parameter text-button form. Case and argument list together pick one.
        clickableText(text, onClick, composer);
    }

    public static void ActionButton(String text, float alpha, BlockingAction onClick, Composer composer, int changed,
                                    int defaults) {
        clickableText(text, onClick, composer);
    }

    /** A button that is only text in a colour, clickable with onClick. */
    public static void HeadlineRow(String text, long color, BlockingAction onClick, Composer composer, int changed) {
        // A null onClick leaves a plain text, because clickable then returns the bare
        // ComposeColor.INSTANCE modifier.
        clickableText(text, onClick, composer);
    }

    /** A button with a shape of its own: its label, clickable, running onClick. */
    public static void ToggleHeader(String text, Object shape, BlockingAction onClick, Composer composer, int changed) {
        // Renders through the same clickableText as the filled buttons.
        clickableText(text, onClick, composer);
    }

    /** A chip: its optional icon and its label; clickable when it has an onClick. */
    public static void statusChip(String text, Object icon, long color, Object fontStyle, BlockingAction onClick,
                                  boolean highlighted, Object modifier, Composer composer, int changed, int defaults) {
        // Every chip-shaped name reaches the private four-argument chip, which takes text, icon
        // and onClick.
        chip(text, icon, onClick, composer);
    }

    public static void Badge(String text, Object icon, long color, Object fontStyle, BlockingAction onClick,
                             boolean highlighted, Object modifier, Composer composer, int changed, int defaults) {
        chip(text, icon, onClick, composer);
    }

    public static void LabelledButton(String text, Object icon, long color, Object fontStyle, BlockingAction onClick,
                                      boolean highlighted, Object modifier, Composer composer, int changed,
                                      int defaults) {
        chip(text, icon, onClick, composer);
    }

    public static void linkButton(String text, Object icon, long color, Object fontStyle, BlockingAction onClick,
                                  boolean highlighted, Object modifier, Composer composer, int changed, int defaults) {
        chip(text, icon, onClick, composer);
    }

    public static void Controls(String text, Object icon, long color, Object fontStyle, BlockingAction onClick,
                                boolean highlighted, Object modifier, Composer composer, int changed, int defaults) {
        chip(text, icon, onClick, composer);
    }

    /**
     * The public chip overload forwards to the private one of the same name. Java picks between
     * them by parameter list, ten arguments against four.
     */
    public static void chip(String text, Object icon, long color, Object fontStyle, BlockingAction onClick,
                            boolean highlighted, Object modifier, Composer composer, int changed, int defaults) {
        chip(text, icon, onClick, composer);
    }

    /**
     * textButton has two public overloads. An Object icon with a long colour lands here and draws
     * a chip, while a ComposeTransition icon with a String description draws the text button.
     */
    public static void textButton(String text, Object icon, long color, Object fontStyle, BlockingAction onClick,
                                  boolean highlighted, Object modifier, Composer composer, int changed, int defaults) {
        chip(text, icon, onClick, composer);
    }

    /**
     * This label is the chip form; a String-plus-int argument list reaches the body-text label
     * instead.
     */
    public static void label(String text, Object icon, long color, Object fontStyle, BlockingAction onClick,
                             boolean highlighted, Object modifier, Composer composer, int changed, int defaults) {
        chip(text, icon, onClick, composer);
    }

    public static void labelText(String text, Object icon, long color, Object fontStyle, BlockingAction onClick,
                                 boolean highlighted, Object modifier, Composer composer, int changed, int defaults) {
        chip(text, icon, onClick, composer);
    }

    /** A count shown as a small badge. */
    public static void CounterBadge(int count, boolean highlighted, Object modifier, Composer composer, int changed,
                                    int defaults) {
        // The count becomes its decimal string before body, in colour 0L. For example, 12 shows as
        // "12" and -1 as "-1".
        body(String.valueOf(count), 0L, composer);
    }

    /** A card holding its optional header and second slot over its content, in a column. */
    public static void PrimaryButtonRow(boolean first, boolean second, Object header, Object footer, Object content,
                                        Composer composer, int changed, int defaults) {
        // Every card-shaped name reaches the private card, which stacks header, footer and content
        // in one container, in that order.
        card(header, footer, content, composer);
    }

    public static void Card(boolean first, boolean second, Object header, Object footer, Object content,
                            Composer composer, int changed, int defaults) {
        card(header, footer, content, composer);
    }

    public static void ItemCard(boolean first, boolean second, Object header, Object footer, Object content,
                                Composer composer, int changed, int defaults) {
        card(header, footer, content, composer);
    }

    public static void section(boolean first, boolean second, Object header, Object footer, Object content,
                               Composer composer, int changed, int defaults) {
        card(header, footer, content, composer);
    }

    public static void l(boolean first, boolean second, Object header, Object footer, Object content,
                         Composer composer, int changed, int defaults) {
        card(header, footer, content, composer);
    }

    public static void dialog(boolean first, boolean second, Object header, Object footer, Object content,
                              Composer composer, int changed, int defaults) {
        card(header, footer, content, composer);
    }

    public static void card(boolean first, boolean second, Object header, Object footer, Object content,
                            Composer composer, int changed, int defaults) {
        // This card overload starts with two booleans. Other card overloads start with a float or
        // an Object modifier, so the leading argument types choose among them.
        card(header, footer, content, composer);
    }

    /** A surface (a panel with its colours and elevation) holding its content. */
    public static void ExpandablePanel(float elevation, boolean first, long color, long contentColor, boolean second,
                                       Object content, Composer composer, int changed, int defaults) {
        // Panels give null header and footer, which slot skips, so the container holds only
        // content.
        card(null, null, content, composer);
    }

    public static void Panel(float elevation, boolean first, long color, long contentColor, boolean second,
                             Object content, Composer composer, int changed, int defaults) {
        card(null, null, content, composer);
    }

    public static void ScreenSurface(float elevation, boolean first, long color, long contentColor, boolean second,
                                     Object content, Composer composer, int changed, int defaults) {
        card(null, null, content, composer);
    }

    public static void card(float elevation, boolean first, long color, long contentColor, boolean second,
                            Object content, Composer composer, int changed, int defaults) {
        card(null, null, content, composer);
    }

    /** A container of a given size holding its content. */
    public static void ContentContainer(float size, SuspendFunction2 content, Composer composer, int changed) {
        // content is typed SuspendFunction2 here but still goes through slot, whose instanceof
        // checks decide how to call it.
        card(null, null, content, composer);
    }

    /**
     * A clickable card: its text (when not empty) and its slots over its content, the whole card running onClick
     * (when given).
     */
    public static void TitledSection(Object modifier, String text, Object leading, boolean first,
                                     BlockingAction onClick, BlockingAction secondAction, Object colors, Object slot,
                                     Object content, Composer composer, int changed, int defaults) {
        // Every clickable-card name reaches clickableCard. Leading, text, slot and content appear
        // in that order inside one clickable container.
        clickableCard(modifier, text, leading, onClick, slot, content, composer);
    }

    public static void card(Object modifier, String text, Object leading, boolean first, BlockingAction onClick,
                            BlockingAction secondAction, Object colors, Object slot, Object content,
                            Composer composer, int changed, int defaults) {
        clickableCard(modifier, text, leading, onClick, slot, content, composer);
    }

    public static void indicator(Object modifier, String text, Object leading, boolean first, BlockingAction onClick,
                                 BlockingAction secondAction, Object colors, Object slot, Object content,
                                 Composer composer, int changed, int defaults) {
        clickableCard(modifier, text, leading, onClick, slot, content, composer);
    }

    public static void section(Object modifier, String text, Object leading, boolean first, BlockingAction onClick,
                               BlockingAction secondAction, Object colors, Object slot, Object content,
                               Composer composer, int changed, int defaults) {
        clickableCard(modifier, text, leading, onClick, slot, content, composer);
    }

    /**
     * An expanding card: a header with its icon, title, optional subtitle and status slot, which opens and closes
     * the content on a click; it starts open when expanded is set.
     */
    public static void ExpandingCard(Object icon, String title, String subtitle, Object status, long color,
                                     boolean highlighted, boolean expanded, Object content, Composer composer,
                                     int changed, int defaults) {
        // expanded only seeds the remembered open flag on the first composition. A caller changing
        // it later does not open or close a card already shown.
        expandingCard(icon, title, subtitle, status, expanded, content, composer);
    }

    public static void IconSection(Object icon, String title, String subtitle, Object status, long color,
                                   boolean highlighted, boolean expanded, Object content, Composer composer,
                                   int changed, int defaults) {
        expandingCard(icon, title, subtitle, status, expanded, content, composer);
    }

    public static void iconSection(Object icon, String title, String subtitle, Object status, long color,
                                   boolean highlighted, boolean expanded, Object content, Composer composer,
                                   int changed, int defaults) {
        expandingCard(icon, title, subtitle, status, expanded, content, composer);
    }

    public static void settingsCard(Object icon, String title, String subtitle, Object status, long color,
                                    boolean highlighted, boolean expanded, Object content, Composer composer,
                                    int changed, int defaults) {
        expandingCard(icon, title, subtitle, status, expanded, content, composer);
    }

    public static void settingsSection(Object icon, String title, String subtitle, Object status, long color,
                                       boolean highlighted, boolean expanded, Object content, Composer composer,
                                       int changed, int defaults) {
        expandingCard(icon, title, subtitle, status, expanded, content, composer);
    }

    public static void CheckerboardBackground(Object icon, String title, String subtitle, Object status, long color,
                                              boolean highlighted, boolean expanded, Object content,
                                              Composer composer, int changed, int defaults) {
        // CheckerboardBackground is one more name for the expanding card.
        expandingCard(icon, title, subtitle, status, expanded, content, composer);
    }

    /** A switch with its text: a click hands onCheckedChange the other state. */
    public static void ActionRow(String text, boolean checked, boolean third, ComposeLayout onCheckedChange,
                                 Composer composer, int changed, int defaults) {
        // The switch row is a clickable text whose click hands onCheckedChange the opposite of
        // checked as it was when composed. For example, checked true sends false.
        switchRow(text, checked, onCheckedChange, composer);
    }

    public static void SettingSwitch(String text, boolean checked, boolean third, ComposeLayout onCheckedChange,
                                     Composer composer, int changed, int defaults) {
        switchRow(text, checked, onCheckedChange, composer);
    }

    public static void switchRow(String text, boolean checked, boolean third, ComposeLayout onCheckedChange,
                                 Composer composer, int changed, int defaults) {
        switchRow(text, checked, onCheckedChange, composer);
    }

    /** A row with its text that runs onClick when clicked (a checkable row). */
    public static void LabelledRow(String text, boolean checked, long color, BlockingAction onClick,
                                   Composer composer, int changed) {
        // Reaches clickableText like the filled buttons.
        clickableText(text, onClick, composer);
    }

    /** A row of options, each clickable: a click hands onSelect the option's index. */
    public static void ChipRow(List<?> options, Object icons, int selectedIndex, boolean first,
                               ComposeLayout onSelect, Composer composer, int changed, int defaults) {
        // Both option-row names reach options, which labels each entry with its string form and
        // hands its index on click.
        options(options, onSelect, composer);
    }

    public static void OptionSelector(List<?> options, Object icons, int selectedIndex, boolean first,
                                      ComposeLayout onSelect, Composer composer, int changed, int defaults) {
        options(options, onSelect, composer);
    }

    /** An icon button: its icon with its content description, clickable, running onClick. */
    public static void IconPrompt(Object icon, String contentDescription, boolean first, int style, boolean second,
                                  boolean third, BlockingAction onClick, Composer composer, int changed,
                                  int defaults) {
        // Goes to the private iconButton, so the icon itself carries both the click and the
        // description.
        iconButton(icon, contentDescription, onClick, composer);
    }

    public static void iconButton(Object icon, String contentDescription, boolean first, int style, boolean second,
                                  boolean third, BlockingAction onClick, Composer composer, int changed,
                                  int defaults) {
        iconButton(icon, contentDescription, onClick, composer);
    }

    /** A menu entry: its icon, its text and its optional badge in a row, the row running onClick. */
    public static void menuItem(Object icon, String text, Object badge, float alpha, BlockingAction onClick,
                                Composer composer, int changed, int defaults) {
        // The group brackets the row and its nested emissions, so the caller's following slots
        // keep their positions.
        composer.startReplaceGroup(-1);
        // The row container carries the click modifier, so icon, text and badge all sit inside one
        // clickable area.
        container(new RowPolicy(null, null), clickable(onClick), composer, () -> {
            // The icon has no content description of its own; the entry's text sits beside it.
            ComposeIcon.icon(icon, null, null, 0L, composer, 0, 0);
            body(text, 0L, composer);
            // A badge that is null, a number or a colour emits nothing, leaving just icon and
            // text.
            slot(badge, composer);
        });
        composer.endReplaceGroup();
    }

    /**
     * A stepper over min..max: the value between a decrease and an increase button; a button hands onValueChange
     * the value one step down or up, kept within the range.
     */
    public static void NumericStepper(int value, int min, int max, int step, ComposeLayout onValueChange,
                                      Object modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1);
        // The caller's modifier is converted once and given to the row that holds both buttons and
        // the value.
        container(new RowPolicy(null, null), ComposeModifier2.from(modifier), composer, () -> {
            // Decrease clamps at min. With value 5, step 3 and min 0 it hands 2; with value 1 it
            // hands 0, not -2.
            iconButton(null, "Decrease", () -> onValueChange.invoke(Math.max(min, value - step)), composer);
            body(String.valueOf(value), 0L, composer);
            // Increase clamps at max. With value 9, step 3 and max 10 it hands 10 rather than 12,
            // and a value already above max is pulled back to max.
            iconButton(null, "Increase", () -> onValueChange.invoke(Math.min(max, value + step)), composer);
        });
        composer.endReplaceGroup();
    }

    /** A list of its entries, each its key over its value, clickable: a click hands onClick the entry's key. */
    public static void KeyValueList(Object modifier, Map<?, ?> entries, boolean first, ComposeLayout onClick,
                                    Composer composer, int changed) {
        composer.startReplaceGroup(-1);
        // The outer container has a null policy and holds one nested clickable container per
        // entry.
        container(null, ComposeModifier2.from(modifier), composer, () -> {
            // Rows follow the map's own iteration order: a LinkedHashMap keeps insertion order,
            // and a HashMap gives no fixed one.
            for (Map.Entry<?, ?> entry : entries.entrySet()) {
                // The key is held in a local so that each row's click hands its own entry's key to
                // onClick.
                Object key = entry.getKey();
                container(null, clickable(() -> onClick.invoke(key)), composer, () -> {
                    body(String.valueOf(key), 0L, composer);
                    // Key and value are each shown through String.valueOf, so a null key or value
                    // shows as the word null.
                    body(String.valueOf(entry.getValue()), 0L, composer);
                });
            }
        });
        composer.endReplaceGroup();
    }

    public static void keyValueList(Object modifier, Map<?, ?> entries, boolean first, ComposeLayout onClick,
                                    Composer composer, int changed) {
        // keyValueList forwards every argument, so both spellings behave alike.
        KeyValueList(modifier, entries, first, onClick, composer, changed);
    }

    /** A row of text in a style, clickable, running onClick. */
    public static void ActionRow(String text, Object style, BlockingAction onClick, Composer composer, int changed) {
        // ActionRow has two overloads: the seven-parameter one above is a switch row, and this
        // five-parameter one is a clickable text.
        clickableText(text, onClick, composer);
    }

    /** A label with its context, clickable, running onClick. */
    public static void ImageLabel(String text, Object context, boolean first, BlockingAction onClick,
                                  Composer composer, int changed) {
        // Renders as a clickable text through clickableText.
        clickableText(text, onClick, composer);
    }

    /** A switch on its own: a clickable node running onToggle. */
    public static void ToggleSwitch(boolean checked, boolean second, boolean enabled, long color,
                                    BlockingAction onToggle, Composer composer, int changed, int defaults) {
        // The switch is a spacer carrying the click modifier. With a null onToggle, clickable
        // returns the bare modifier and the spacer takes no clicks.
        ComposeMath.spacer(composer, clickable(onToggle));
    }

    public static void ToggleSwitchAlt(boolean checked, boolean second, boolean enabled, long color,
                                       BlockingAction onToggle, Composer composer, int changed, int defaults) {
        // ToggleSwitchAlt forwards all arguments, so both names give the same node.
        ToggleSwitch(checked, second, enabled, color, onToggle, composer, changed, defaults);
    }

    /** A colour swatch of the given size, clickable, running onClick. */
    public static void IconBadge(long color, float padding, float size, BlockingAction onClick, Composer composer,
                                 int changed, int defaults) {
        // The swatch is the same clickable spacer as ToggleSwitch, built by ComposeMath.spacer.
        ComposeMath.spacer(composer, clickable(onClick));
    }

    /** The components under the short names that part of the code calls them by. */
    public static void O(int textAlign, int changed, int style, long color, String text, Composer composer,
                         boolean selectable) {
        // O is the int-first body call under a one-letter name.
        body(text, color, composer);
    }

    public static void c(String text, Object icon, long color, Object fontStyle, BlockingAction onClick,
                         boolean highlighted, Object modifier, Composer composer, int changed, int defaults) {
        // c forwards to the private chip exactly as statusChip does.
        chip(text, icon, onClick, composer);
    }

    public static void e(String text, String contentDescription, ComposeTransition icon, boolean first,
                         boolean second, boolean third, boolean fourth, BlockingAction onClick, Composer composer,
                         int changed, int defaults) {
        // e forwards all eleven arguments to the text-button form of textButton.
        textButton(text, contentDescription, icon, first, second, third, fourth, onClick, composer, changed, defaults);
    }

    public static void j(String text, long color, BlockingAction onClick, Composer composer, int changed) {
        // j reaches HeadlineRow and so clickableText.
        HeadlineRow(text, color, onClick, composer, changed);
    }

    public static void k(String text, boolean checked, long color, BlockingAction onClick, Composer composer,
                         int changed) {
        // k reaches LabelledRow, whose click runs onClick as given.
        LabelledRow(text, checked, color, onClick, composer, changed);
    }

    public static void s(String title, float animatedProgress, Composer composer, int changed) {
        // s reaches SectionHeader, which uses the header's own text arguments.
        SectionHeader(title, animatedProgress, composer, changed);
    }

    /** An icon that turns from one image to the other: the first while enabled is set, else the second. */
    public static void SpinningIcon(boolean enabled, ComposeTransition first, ComposeTransition second,
                                    String contentDescription, ComposeModifier2 modifier, float rotation,
                                    Composer composer, int changed) {
        // Picks first when enabled is true, else second, and hands the caller's modifier straight
        // to the icon.
        ComposeIcon.icon(enabled ? first : second, contentDescription, modifier, 0L, composer, 0, 0);
    }

    /**
     * A sheet shown while its state holds true: its title (when not empty) over its content; onDismiss is the sheet's
     * own dismissal, which the stand-in's inline sheet has no gesture for.
     */
    public static void ActionDialog(MutableStateHolder visible, String title, Object icon, boolean first,
                                    boolean second, Object shape, Object colors, Object properties,
                                    BlockingAction onDismiss, Object content, Composer composer, int changed,
                                    int defaults) {
        // The group keeps the slot layout steady whether the sheet is shown or not.
        composer.startReplaceGroup(-1);
        // Only a value equal to Boolean.TRUE shows the sheet. False, null or a non-Boolean value
        // shows nothing.
        if (Boolean.TRUE.equals(visible.getValue())) {
            // The sheet is a container composed in place with the bare ComposeColor.INSTANCE
            // modifier.
            container(null, ComposeColor.INSTANCE, composer, () -> {
                // A null or empty title is skipped, so only the content is emitted inside the
                // sheet.
                if (title != null && !title.isEmpty()) {
                    body(title, 0L, composer);
                }
                slot(content, composer);
            });
        }
        composer.endReplaceGroup();
    }

    public static void toggleSection(MutableStateHolder visible, String title, Object icon, boolean first,
                                     boolean second, Object shape, Object colors, Object properties,
                                     BlockingAction onDismiss, Object content, Composer composer, int changed,
                                     int defaults) {
        // toggleSection forwards all thirteen arguments to ActionDialog.
        ActionDialog(visible, title, icon, first, second, shape, colors, properties, onDismiss, content, composer,
                changed, defaults);
    }

    /**
     * A picker sheet shown while its state holds something (neither null nor false): its title over its content
     * (the list to pick from); the labels and actions of its buttons are taken as the callers pass them.
     */
    public static void pickerDialog(MutableStateHolder state, String title, String confirmLabel, Object first,
                                    Object second, Object third, Object fourth, Object fifth, Object onPick,
                                    boolean dismissible, Object content, Composer composer, int changed,
                                    int defaults) {
        composer.startReplaceGroup(-1);
        // The state is read once per composition, and any value other than null or Boolean.FALSE
        // counts. For example, a chosen item object or true shows the sheet.
        Object value = state.getValue();
        if (value != null && !Boolean.FALSE.equals(value)) {
            container(null, ComposeColor.INSTANCE, composer, () -> {
                // The title goes to body without the empty check that ActionDialog makes.
                body(title, 0L, composer);
                slot(content, composer);
            });
        }
        composer.endReplaceGroup();
    }

    public static void x(MutableStateHolder state, String title, String confirmLabel, Object first, Object second,
                         Object third, Object fourth, Object fifth, Object onPick, boolean dismissible,
                         Object content, Composer composer, int changed, int defaults) {
        // x forwards all fourteen arguments to pickerDialog.
        pickerDialog(state, title, confirmLabel, first, second, third, fourth, fifth, onPick, dismissible, content,
                composer, changed, defaults);
    }

    /** A highlight around a component (an animated border): drawing only, so the modifier comes back as it was. */
    public static ComposeModifier2 highlight(Object modifier, boolean enabled, int shape, List<?> colors,
                                             Object animation, int defaults) {
        return ComposeModifier2.from(modifier);
    }

    /**
     * body is the shared plain-text emitter: no modifier, the caller's colour, and true,
     * Integer.MAX_VALUE, 1 where the header and clickable texts pass false, 1, 0.
     */
    private static void body(String text, long color, Composer composer) {
        TextViews.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 131070);
    }

    /**
     * clickableText wraps its one text in a replace group, and a null onClick yields a plain,
     * unclickable text.
     */
    private static void clickableText(String text, BlockingAction onClick, Composer composer) {
        composer.startReplaceGroup(-1);
        TextViews.text(text, clickable(onClick), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0,
                0, 131070);
        composer.endReplaceGroup();
    }

    /**
     * The chip is a row-policy container carrying the click. An icon, when given, sits before the
     * text inside it.
     */
    private static void chip(String text, Object icon, BlockingAction onClick, Composer composer) {
        composer.startReplaceGroup(-1);
        container(new RowPolicy(null, null), clickable(onClick), composer, () -> {
            if (icon != null) {
                ComposeIcon.icon(icon, null, null, 0L, composer, 0, 0);
            }
            body(text, 0L, composer);
        });
        composer.endReplaceGroup();
    }

    /**
     * The click modifier goes on the icon itself, so a null onClick leaves it unclickable.
     */
    private static void iconButton(Object icon, String contentDescription, BlockingAction onClick, Composer composer) {
        ComposeIcon.icon(icon, contentDescription, clickable(onClick), 0L, composer, 0, 0);
    }

    /**
     * Header, footer and content are emitted in that order inside one container with the bare
     * modifier, and each goes through slot.
     */
    private static void card(Object header, Object footer, Object content, Composer composer) {
        composer.startReplaceGroup(-1);
        container(null, ComposeColor.INSTANCE, composer, () -> {
            slot(header, composer);
            slot(footer, composer);
            slot(content, composer);
        });
        composer.endReplaceGroup();
    }

    /**
     * The caller's modifier comes first and the click is chained after it with then, so both apply
     * to the container.
     */
    private static void clickableCard(Object modifier, String text, Object leading, BlockingAction onClick,
                                      Object slot, Object content, Composer composer) {
        composer.startReplaceGroup(-1);
        container(null, ComposeModifier2.from(modifier).then(clickable(onClick)), composer, () -> {
            slot(leading, composer);
            // Text is shown only when it is non-null and non-empty. Leading, slot and content are
            // always passed to slot, which skips null ones.
            if (text != null && !text.isEmpty()) {
                body(text, 0L, composer);
            }
            slot(slot, composer);
            slot(content, composer);
        });
        composer.endReplaceGroup();
    }

    private static void expandingCard(Object icon, String title, String subtitle, Object status, boolean expanded,
                                      Object content, Composer composer) {
        composer.startReplaceGroup(-1);
        // The remembered value is read inside the group and before the container, so it occupies
        // the same slot on every composition.
        Object remembered = composer.rememberedValue();
        // ComposeSlot.EMPTY marks the first composition. There the open flag is created from
        // expanded and stored, and from then on the stored flag is reused.
        if (remembered == ComposeSlot.EMPTY) {
            remembered = Compose.mutableStateOf(expanded);
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder open = (MutableStateHolder) remembered;
        container(null, ComposeColor.INSTANCE, composer, () -> {
            // The toggle flips the remembered flag, and that write lets a later composition see
            // the new value and add or remove the content below.
            BlockingAction toggle = () -> {
                open.setValue(!(Boolean) open.getValue());
                return null;
            };
            // Only the header row carries the click, so clicking inside the opened content does
            // not close the card.
            container(new RowPolicy(null, null), clickable(toggle), composer, () -> {
                ComposeIcon.icon(icon, null, null, 0L, composer, 0, 0);
                body(title, 0L, composer);
                // A null subtitle is skipped, but an empty one still emits an empty text.
                if (subtitle != null) {
                    body(subtitle, 0L, composer);
                }
                slot(status, composer);
            });
            // Worked case: with expanded false, only the header is emitted. One click sets open to
            // true, and the next composition adds the content under it.
            if ((Boolean) open.getValue()) {
                slot(content, composer);
            }
        });
        composer.endReplaceGroup();
    }

    private static void switchRow(String text, boolean checked, ComposeLayout onCheckedChange, Composer composer) {
        // checked is captured as composed, so the click always hands its opposite. For example,
        // checked false sends true.
        clickableText(text, () -> onCheckedChange.invoke(!checked), composer);
    }

    private static void options(List<?> options, ComposeLayout onSelect, Composer composer) {
        composer.startReplaceGroup(-1);
        container(new RowPolicy(null, null), ComposeColor.INSTANCE, composer, () -> {
            // Options appear in list order, each as its own clickable text inside one row
            // container.
            for (int i = 0; i < options.size(); i++) {
                // Copying i into index gives each lambda its own value. With options [A, B], the
                // clicks hand 0 and 1.
                int index = i;
                clickableText(String.valueOf(options.get(i)), () -> onSelect.invoke(index), composer);
            }
        });
        composer.endReplaceGroup();
    }

    private static ComposeModifier2 clickable(BlockingAction onClick) {
        // A null onClick returns ComposeColor.INSTANCE, the bare modifier the unclickable
        // containers use, so callers may omit a click.
        return onClick == null ? ComposeColor.INSTANCE : ComposeContainer.clickable(ComposeColor.INSTANCE, onClick);
    }

    /** A layout node (a column unless a policy says otherwise) whose children are what body emits. */
    private static void container(Object policy, ComposeModifier2 modifier, Composer composer, Runnable body) {
        // The node is started and created before its fields are set. Its children run between
        // createNode and endNode, so they nest inside it.
        composer.startNode();
        composer.createNode(ComposeEvent.nodeFactory);
        // currentNode is the node just created, so policy and modifier land on it and not on the
        // parent.
        UiNode node = composer.currentNode();
        node.measurePolicy = policy;
        node.modifier = modifier;
        // Whatever body emits becomes this node's children, and a body that emits nothing leaves
        // an empty node.
        body.run();
        composer.endNode();
    }

    /**
     * Runs a composable slot that the callers give either as (composer, changed) or with a receiver scope first
     * (scope, composer, changed): the scope form when that is all the function takes. Some callers hand a colour
     * where others hand a slot; a colour emits nothing.
     */
    private static void slot(Object lambda, Composer composer) {
        // Null, any Number and any ColorValue emit nothing, so a caller passing a colour where
        // another passes content gets an empty slot.
        if (lambda == null || lambda instanceof Number || lambda instanceof ColorValue) {
            return;
        }
        // A ContentLambda is unwrapped to its inner function for the type check, but the original
        // wrapper is what gets called.
        Object function = lambda instanceof ContentLambda ? ((ContentLambda) lambda).function : lambda;
        // A Composable3Function that is not also a BinaryFunction is called through callWith with
        // a null scope, and the changed mask is 0 in both forms.
        if (function instanceof Composable3Function && !(function instanceof BinaryFunction)) {
            ContentLambda.callWith(lambda, null, composer, 0);
        } else {
            // Anything else is called as (composer, changed), with changed 0.
            ContentLambda.call(lambda, composer, 0);
        }
    }
}
