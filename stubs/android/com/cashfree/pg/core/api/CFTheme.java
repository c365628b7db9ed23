// Stand-in for Cashfree's CFTheme (not served here): checkout colours given as strings.
package com.cashfree.pg.core.api;

public final class CFTheme {
    private final String primaryTextColor;

    private CFTheme(String primaryTextColor) {
        this.primaryTextColor = primaryTextColor;
    }

    public String getPrimaryTextColor() {
        return primaryTextColor;
    }

    public static final class CFThemeBuilder {
        private String primaryTextColor = "#000000";

        /**
         * This stub's builder drops every colour but the primary text one; Cashfree's CFTheme
         * keeps each colour set.
         */
        public CFThemeBuilder setNavigationBarBackgroundColor(String color) {
            return this;
        }

        public CFThemeBuilder setNavigationBarTextColor(String color) {
            return this;
        }

        public CFThemeBuilder setButtonBackgroundColor(String color) {
            return this;
        }

        public CFThemeBuilder setButtonTextColor(String color) {
            return this;
        }

        public CFThemeBuilder setPrimaryTextColor(String color) {
            this.primaryTextColor = color;
            return this;
        }

        public CFThemeBuilder setSecondaryTextColor(String color) {
            return this;
        }

        public CFTheme build() {
            return new CFTheme(primaryTextColor);
        }
    }
}
