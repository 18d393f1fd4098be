/* Stand-in for TSnackbar (not served by any registry here): the kinds of prompt and their background colours.
   Only the members this program calls. */
package com.trycatch.mysnackbar;

public enum Prompt {
    SUCCESS(0xff1fb57b),
    ERROR(0xfff4504d);

    final int backgroundColor;

    Prompt(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
