package com.telmeno.core.support.functions.coin.bean;

/** The user's coins, as the coin API answers them. */
public class UserCoinInfo {
}
