package com.telmeno.core.base.common;

/** A class that a route of the app can lead to. */
public interface RouteTarget {
}
