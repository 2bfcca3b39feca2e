package com.cz.CezarIPTV.Activity;

/**
 * Immutable holder for one request's source, name, count and list position.
 */
public final class RequestParams implements o2.b_2 {
    public final int position;
    public final e.o_2 source;
    public final String name;
    public final Integer count;


    public RequestParams(e.o_2 source, String name, Integer count, int position) {
        this.position = position;
        this.source = source;
        this.name = name;
        this.count = count;
    }
}
