package com.carto.core;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): a byte buffer.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class BinaryData {
    private final byte[] data;

    public BinaryData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() { return data; }
}
