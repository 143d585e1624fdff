// Stand-in for AppIntro's AppIntroPageTransformerType (com.github.appintro): names the page animation an intro
// asks for. The AppIntro2 stand-in swaps its slides without animating them.
package com.github.appintro;

public abstract class AppIntroPageTransformerType {
    AppIntroPageTransformerType() {
    }

    public static final class Depth extends AppIntroPageTransformerType {
        public static final Depth INSTANCE = new Depth();

        private Depth() {
        }
    }
}
