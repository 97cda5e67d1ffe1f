package com.telmeno.core.support.functions.coin.bean;

/** The answer of a coin operation: the coins it actually gave or took (-1 when the server told none). */
public class OperateCoinInfo {
    private double actualCoin;

    public double getActualCoin() {
        return actualCoin;
    }

    public void setActualCoin(double actualCoin) {
        this.actualCoin = actualCoin;
    }
}
