package com.carto.styles;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): the builder of text styles.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class TextStyleBuilder extends StyleBuilder {
    private TextMargins textMargins = new TextMargins(0, 0, 0, 0);

    public TextStyleBuilder() {}

    public TextMargins getTextMargins() { return textMargins; }

    public void setTextMargins(TextMargins textMargins) { this.textMargins = textMargins; }

    public TextStyle buildStyle() { return new TextStyle(copy()); }
}
