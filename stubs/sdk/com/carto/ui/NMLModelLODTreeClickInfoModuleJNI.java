package com.carto.ui;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): the native calls behind NMLModelLODTreeClickInfo; there is no native side, so each answers 0.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class NMLModelLODTreeClickInfoModuleJNI {
    public static void delete_NMLModelLODTreeClickInfo(long cPtr) {}

    public static int NMLModelLODTreeClickInfo_getClickType(long cPtr, NMLModelLODTreeClickInfo self) { return 0; }

    public static long NMLModelLODTreeClickInfo_getClickInfo(long cPtr, NMLModelLODTreeClickInfo self) { return 0; }

    public static long NMLModelLODTreeClickInfo_getClickPos(long cPtr, NMLModelLODTreeClickInfo self) { return 0; }

    public static long NMLModelLODTreeClickInfo_getElementClickPos(long cPtr, NMLModelLODTreeClickInfo self) { return 0; }

    public static long NMLModelLODTreeClickInfo_getMetaData(long cPtr, NMLModelLODTreeClickInfo self) { return 0; }

    public static long NMLModelLODTreeClickInfo_getLayer(long cPtr, NMLModelLODTreeClickInfo self) { return 0; }

    public static long NMLModelLODTreeClickInfo_swigGetRawPtr(long cPtr, NMLModelLODTreeClickInfo self) { return cPtr; }
}
