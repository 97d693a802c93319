package com.carto.core;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): a metadata value (null, string, integer, double, array or object).
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class Variant {
    private final VariantType type;
    private final Object value;

    /** The NULL variant. */
    public Variant() {
        this(VariantType.VARIANT_TYPE_NULL, null);
    }

    public Variant(double value) { this(VariantType.VARIANT_TYPE_DOUBLE, value); }

    public Variant(long value) { this(VariantType.VARIANT_TYPE_INTEGER, value); }

    public Variant(String value) { this(VariantType.VARIANT_TYPE_STRING, value); }

    public Variant(VariantVector value) { this(VariantType.VARIANT_TYPE_ARRAY, value); }

    public Variant(StringVariantMap value) { this(VariantType.VARIANT_TYPE_OBJECT, value); }

    private Variant(VariantType type, Object value) {
        this.type = type;
        this.value = value;
    }

    public VariantType getType() { return type; }

    public String getString() {
        return type == VariantType.VARIANT_TYPE_NULL ? "" : String.valueOf(value);
    }

    public long getLong() {
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public double getDouble() {
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
    }

    public int getArraySize() {
        return value instanceof VariantVector ? ((VariantVector) value).size() : 0;
    }

    public Variant getArrayElement(int index) {
        return value instanceof VariantVector ? ((VariantVector) value).get(index) : new Variant();
    }
}
