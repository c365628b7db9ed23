/*
 * Bundles one theme's colours as 22 role arguments, each fanned out into alias fields so every
 * screen's chosen name reads its id from the same role. The aliases are final and copied once in
 * the constructor, so two names for one role can never disagree within a palette. The companion
 * builds the light and dark instances once and holds current, which its getters read on every
 * access. Switching themes means replacing current, not changing any field.
 */
package app.theme

import com.obrator.R

/**
 * The colours of one theme, each a colour resource id (use as context.getColor(palette.surface)).
 * The screens read it under many names (AppSettings.theme/current/colors/palette, AppTheme.colors,
 * ThemeColors.current); each name below is one of a few colour roles. LIGHT and DARK are the two
 * palettes; AppSettings.setTheme picks the one in use.
 */
class ColorPalette(
    background: Int,
    surface: Int,
    surfaceVariant: Int,
    textPrimary: Int,
    textSecondary: Int,
    textMuted: Int,
    divider: Int,
    border: Int,
    accent: Int,
    onAccent: Int,
    accentContainer: Int,
    onAccentContainer: Int,
    secondary: Int,
    onSecondary: Int,
    disabled: Int,
    onDisabled: Int,
    error: Int,
    success: Int,
    successContainer: Int,
    onSuccessContainer: Int,
    onChart: Int,
    ripple: Int
) {
    // background
    @JvmField val backgroundColor: Int = background
    /**
     * The right-hand background is the constructor parameter, not a property: parameters shadow
     * same-named properties in initializers, so each alias reads the argument and the order of
     * these lines does not matter.
     */
    @JvmField val background: Int = background
    @JvmField val screenBackground: Int = background
    /**
     * Reports share the screen background role; giving reports their own colour needs a new
     * constructor parameter, since every alias here is a copy of an argument.
     */
    @JvmField val reportBackgroundColor: Int = background
    // surface
    @JvmField val surfaceColor: Int = surface
    @JvmField val surface: Int = surface
    /**
     * Cards, toolbars, headers and panels all resolve to the surface role, so a theme cannot
     * colour a card apart from the toolbar without splitting the role.
     */
    @JvmField val cardBackgroundColor: Int = surface
    @JvmField val cardBackground: Int = surface
    @JvmField val cardColor: Int = surface
    @JvmField val cardSurface: Int = surface
    @JvmField val toolbarColor: Int = surface
    @JvmField val headerBackgroundColor: Int = surface
    @JvmField val itemCardBackground: Int = surface
    @JvmField val headerCardBackground: Int = surface
    @JvmField val productCardBackgroundColor: Int = surface
    @JvmField val primaryCardColor: Int = surface
    @JvmField val itemBackgroundColor: Int = surface
    @JvmField val panelBackgroundColor: Int = surface
    @JvmField val searchCardColor: Int = surface
    @JvmField val sectionBackground: Int = surface
    /**
     * The Res suffix marks nothing different: the value is the surface argument, as in
     * cardBackgroundColor above.
     */
    @JvmField val cardBackgroundColorRes: Int = surface
    /**
     * Row striping: even rows take surface and odd rows take surfaceVariant, so stripes show only
     * where a theme's two resources differ.
     */
    @JvmField val evenRowColor: Int = surface
    // surface variant
    @JvmField val surfaceVariant: Int = surfaceVariant
    @JvmField val containerColor: Int = surfaceVariant
    @JvmField val trackColor: Int = surfaceVariant
    @JvmField val track: Int = surfaceVariant
    @JvmField val inputBackgroundColor: Int = surfaceVariant
    @JvmField val secondaryCardColor: Int = surfaceVariant
    @JvmField val oddRowColor: Int = surfaceVariant
    @JvmField val secondaryBackgroundColor: Int = surfaceVariant
    @JvmField val minimizeCardColor: Int = surfaceVariant
    @JvmField val closeBackground: Int = surfaceVariant
    // text primary
    @JvmField val textColor: Int = textPrimary
    @JvmField val primaryTextColor: Int = textPrimary
    @JvmField val headerTextColor: Int = textPrimary
    @JvmField val textPrimary: Int = textPrimary
    @JvmField val primaryText: Int = textPrimary
    @JvmField val titleColor: Int = textPrimary
    @JvmField val titleTextColor: Int = textPrimary
    @JvmField val titleText: Int = textPrimary
    @JvmField val bodyText: Int = textPrimary
    /**
     * onSurface is a text-primary alias, not a separate role, so content drawn on surface shares
     * the title and body text colour.
     */
    @JvmField val onSurface: Int = textPrimary
    @JvmField val cardTextColor: Int = textPrimary
    @JvmField val itemTextColor: Int = textPrimary
    @JvmField val productTitleTextColor: Int = textPrimary
    @JvmField val text: Int = textPrimary
    // text secondary
    @JvmField val secondaryTextColor: Int = textSecondary
    @JvmField val textSecondary: Int = textSecondary
    @JvmField val secondaryText: Int = textSecondary
    @JvmField val subtitleColor: Int = textSecondary
    @JvmField val labelTextColor: Int = textSecondary
    @JvmField val labelColor: Int = textSecondary
    /**
     * Icons take the secondary text role, so iconColor, icon, iconTint and iconTintColor move with
     * subtitles and labels, not with primary text.
     */
    @JvmField val iconColor: Int = textSecondary
    @JvmField val icon: Int = textSecondary
    @JvmField val iconTint: Int = textSecondary
    @JvmField val iconTintColor: Int = textSecondary
    @JvmField val onSurfaceVariant: Int = textSecondary
    @JvmField val neutralValueColor: Int = textSecondary
    @JvmField val neutralLabelColor: Int = textSecondary
    @JvmField val descriptionColor: Int = textSecondary
    @JvmField val closeIcon: Int = textSecondary
    // text muted
    @JvmField val mutedText: Int = textMuted
    @JvmField val tertiaryText: Int = textMuted
    @JvmField val textTertiary: Int = textMuted
    @JvmField val textMuted: Int = textMuted
    @JvmField val mutedColor: Int = textMuted
    @JvmField val disabledText: Int = textMuted
    /**
     * Disabled text uses the muted text role, not the disabled role below, which has its own
     * constructor argument.
     */
    @JvmField val disabledTextColor: Int = textMuted
    @JvmField val uncheckedColor: Int = textMuted
    @JvmField val checkboxOff: Int = textMuted
    // divider
    @JvmField val dividerColor: Int = divider
    /**
     * outline and outlineColor follow divider, while strokeColor follows the separate border role,
     * and the two may differ per theme.
     */
    @JvmField val outline: Int = divider
    @JvmField val outlineColor: Int = divider
    // border
    @JvmField val border: Int = border
    @JvmField val strokeColor: Int = border
    // accent
    @JvmField val level: Int = accent
    @JvmField val accentColor: Int = accent
    @JvmField val accent: Int = accent
    @JvmField val primary: Int = accent
    @JvmField val primaryColor: Int = accent
    @JvmField val highlight: Int = accent
    @JvmField val fabColor: Int = accent
    @JvmField val buttonColor: Int = accent
    @JvmField val buttonTint: Int = accent
    @JvmField val buttonBackground: Int = accent
    @JvmField val cursorColor: Int = accent
    @JvmField val fabBackground: Int = accent
    @JvmField val accentTextColor: Int = accent
    /**
     * sliceColor is the accent role, while the on-chart colour is a separate argument read through
     * r, f and b.
     */
    @JvmField val sliceColor: Int = accent
    // on accent
    @JvmField val onAccent: Int = onAccent
    @JvmField val onAccentColor: Int = onAccent
    @JvmField val onPrimary: Int = onAccent
    /**
     * Foregrounds on accent fills (FAB icons, button text) all read onAccent, so changing the
     * accent resource without onAccent changes only the fill.
     */
    @JvmField val fabIconColor: Int = onAccent
    @JvmField val fabIcon: Int = onAccent
    @JvmField val onButtonTint: Int = onAccent
    @JvmField val buttonTextColor: Int = onAccent
    @JvmField val buttonText: Int = onAccent
    // accent container
    @JvmField val accentCard: Int = accentContainer
    @JvmField val accentContainerColor: Int = accentContainer
    @JvmField val primaryContainer: Int = accentContainer
    /**
     * Selected rows, info panels and buy price backgrounds share the accent container, and their
     * foregrounds share the on-accent-container role.
     */
    @JvmField val selectedBackground: Int = accentContainer
    @JvmField val infoBackground: Int = accentContainer
    @JvmField val actionBackground: Int = accentContainer
    @JvmField val accentBackgroundColor: Int = accentContainer
    @JvmField val buyPriceBackgroundColor: Int = accentContainer
    // on accent container
    @JvmField val onPrimaryContainer: Int = onAccentContainer
    @JvmField val selectedText: Int = onAccentContainer
    @JvmField val infoForeground: Int = onAccentContainer
    @JvmField val infoTextColor: Int = onAccentContainer
    /**
     * accentDarkColor is on-accent-container, not a darker accent; in the dark palette it reads
     * theme_dark_on_accent_container.
     */
    @JvmField val accentDarkColor: Int = onAccentContainer
    @JvmField val buyPriceTextColor: Int = onAccentContainer
    // secondary
    @JvmField val secondary: Int = secondary
    /**
     * secondaryColor and accentSecondary hold the secondary role, which is distinct from
     * secondaryTextColor and secondaryCardColor above.
     */
    @JvmField val secondaryColor: Int = secondary
    @JvmField val accentSecondary: Int = secondary
    // on secondary
    @JvmField val onSecondary: Int = onSecondary
    // disabled
    @JvmField val disabled: Int = disabled
    // on disabled
    @JvmField val onDisabled: Int = onDisabled
    // error
    @JvmField val errorColor: Int = error
    @JvmField val error: Int = error
    @JvmField val negativeColor: Int = error
    @JvmField val deleteIconColor: Int = error
    @JvmField val failureText: Int = error
    @JvmField val failureIcon: Int = error
    /**
     * a holds the error id too; e below holds success and is the only alias of that role, and the
     * sell price pair uses the success container roles.
     */
    @JvmField val a: Int = error
    // success
    @JvmField val e: Int = success
    // success container
    @JvmField val sellPriceBackgroundColor: Int = successContainer
    // on success container
    @JvmField val sellPriceTextColor: Int = onSuccessContainer
    // on chart
    @JvmField val r: Int = onChart
    /**
     * r, f and b hold one value, the onChart argument, and the role is reachable only through
     * these three names.
     */
    @JvmField val f: Int = onChart
    @JvmField val b: Int = onChart
    // ripple
    @JvmField val rippleColor: Int = ripple

    companion object {
        /**
         * Arguments are positional and all Int, so this list must follow the constructor's role
         * order; swapping two lines compiles and silently swaps those colours.
         */
        @JvmField
        val LIGHT = ColorPalette(
            R.color.theme_light_background,
            R.color.theme_light_surface,
            R.color.theme_light_surface_variant,
            R.color.theme_light_text_primary,
            R.color.theme_light_text_secondary,
            R.color.theme_light_text_muted,
            R.color.theme_light_divider,
            R.color.theme_light_border,
            R.color.theme_light_accent,
            R.color.theme_light_on_accent,
            R.color.theme_light_accent_container,
            R.color.theme_light_on_accent_container,
            R.color.theme_light_secondary,
            R.color.theme_light_on_secondary,
            R.color.theme_light_disabled,
            R.color.theme_light_on_disabled,
            R.color.theme_light_error,
            R.color.theme_light_success,
            R.color.theme_light_success_container,
            R.color.theme_light_on_success_container,
            R.color.theme_light_on_chart,
            R.color.theme_light_ripple
        )

        /**
         * Built in the same role order as LIGHT, using theme_dark ids, so a role added to the
         * constructor needs a matching id in both lists.
         */
        @JvmField
        val DARK = ColorPalette(
            R.color.theme_dark_background,
            R.color.theme_dark_surface,
            R.color.theme_dark_surface_variant,
            R.color.theme_dark_text_primary,
            R.color.theme_dark_text_secondary,
            R.color.theme_dark_text_muted,
            R.color.theme_dark_divider,
            R.color.theme_dark_border,
            R.color.theme_dark_accent,
            R.color.theme_dark_on_accent,
            R.color.theme_dark_accent_container,
            R.color.theme_dark_on_accent_container,
            R.color.theme_dark_secondary,
            R.color.theme_dark_on_secondary,
            R.color.theme_dark_disabled,
            R.color.theme_dark_on_disabled,
            R.color.theme_dark_error,
            R.color.theme_dark_success,
            R.color.theme_dark_success_container,
            R.color.theme_dark_on_success_container,
            R.color.theme_dark_on_chart,
            R.color.theme_dark_ripple
        )

        /** The palette in use; AppSettings.setTheme keeps it in step with AppSettings.theme. */
        @JvmField
        var current: ColorPalette = LIGHT

        // Read as ThemeColors.<name> (android.support.v4.media.b_2): the same colours of the palette in use.
        val searchCardColor: Int get() = current.searchCardColor
        /**
         * Each getter reads current at every call, so it follows a theme switch, while a caller
         * that stored current or one of its values earlier keeps the old colour.
         */
        val minimizeCardColor: Int get() = current.minimizeCardColor
        val cardColor: Int get() = current.cardColor
        val titleColor: Int get() = current.titleColor
        val descriptionColor: Int get() = current.descriptionColor
    }
}
