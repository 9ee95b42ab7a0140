// Stand-in for the showcase library's placement of the message box.
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum Gravity {
    /** Below the target when it is in the upper half of the screen, above it otherwise. */
    auto
}
