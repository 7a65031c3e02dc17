/*
 * Holds the styled text shown in one row of the stylish-fonts list.
 */
package com.dormedex.romanticcouplestickers.stylishfonts;

public class Font {
    public String fontText;
}
