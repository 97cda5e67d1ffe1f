package com.syvetor.basis.componentprovider.main;

/** The base that the business modules' main-screen services extend. */
public abstract class SensorMainBusinessService implements IMainBusinessService {
}
