/*
 * Keeps each balloon-popup setting in a plain field and draws nothing; buildStyle wraps a clone of
 * this builder in the style.
 */
package com.carto.styles;

import com.carto.graphics.Bitmap;
import com.carto.graphics.Color;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): the builder of balloon popup styles.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class BalloonPopupStyleBuilder extends StyleBuilder {
    private int cornerRadius;
    private Color leftColor = new Color(0);
    private BalloonPopupMargins leftMargins = new BalloonPopupMargins(0, 0, 0, 0);
    private BalloonPopupMargins rightMargins = new BalloonPopupMargins(0, 0, 0, 0);
    private BalloonPopupMargins titleMargins = new BalloonPopupMargins(0, 0, 0, 0);
    private int strokeWidth;
    private Bitmap rightImage;

    public BalloonPopupStyleBuilder() {}

    public int getCornerRadius() { return cornerRadius; }

    public void setCornerRadius(int cornerRadius) { this.cornerRadius = cornerRadius; }

    public Color getLeftColor() { return leftColor; }

    public void setLeftColor(Color leftColor) { this.leftColor = leftColor; }

    public BalloonPopupMargins getLeftMargins() { return leftMargins; }

    public void setLeftMargins(BalloonPopupMargins leftMargins) { this.leftMargins = leftMargins; }

    public BalloonPopupMargins getRightMargins() { return rightMargins; }

    public void setRightMargins(BalloonPopupMargins rightMargins) { this.rightMargins = rightMargins; }

    public BalloonPopupMargins getTitleMargins() { return titleMargins; }

    public void setTitleMargins(BalloonPopupMargins titleMargins) { this.titleMargins = titleMargins; }

    public int getStrokeWidth() { return strokeWidth; }

    public void setStrokeWidth(int strokeWidth) { this.strokeWidth = strokeWidth; }

    public Bitmap getRightImage() { return rightImage; }

    public void setRightImage(Bitmap rightImage) { this.rightImage = rightImage; }

    public BalloonPopupStyle buildStyle() { return new BalloonPopupStyle(copy()); }
}
