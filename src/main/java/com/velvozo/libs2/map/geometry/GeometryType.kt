/*
 * Named geometry kinds, each carrying a matching string value.
 */
package com.velvozo.libs2.map.geometry

enum class GeometryType(val value: String) {
    Point("Point"),
    Line("Line"),
    Polygon("Polygon"),
    Circle("Circle"),
    Void("Void");
}
