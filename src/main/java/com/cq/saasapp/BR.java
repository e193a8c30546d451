package com.cq.saasapp;

/** The field ids of the app's bindable properties, as the data binding plugin numbers them. */
public class BR {
    public static final int _all = 0;
}
