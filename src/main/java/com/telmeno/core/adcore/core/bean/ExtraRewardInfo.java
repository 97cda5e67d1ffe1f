package com.telmeno.core.adcore.core.bean;

/** An extra reward that a reward video grants beyond its own. */
public class ExtraRewardInfo {
}
