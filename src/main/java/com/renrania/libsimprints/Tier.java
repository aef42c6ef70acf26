package com.renrania.libsimprints;

/**
 * How strongly a verification matched, from TIER_1 (strongest) to TIER_5 (weakest).
 */
public enum Tier {
    TIER_1, TIER_2, TIER_3, TIER_4, TIER_5
}
