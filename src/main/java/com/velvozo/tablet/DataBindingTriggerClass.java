package com.velvozo.tablet;

// The class is intentionally used as a trigger to generate DataBinding classes
public class DataBindingTriggerClass {}
