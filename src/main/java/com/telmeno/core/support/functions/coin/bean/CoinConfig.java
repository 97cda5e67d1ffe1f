package com.telmeno.core.support.functions.coin.bean;

/** A coin setting, as the coin API answers it. */
public class CoinConfig {
}
