package com.belrevik.life.data;

/**
 * 战役被选中
 */
public final class EventCampaignSelected {
}
