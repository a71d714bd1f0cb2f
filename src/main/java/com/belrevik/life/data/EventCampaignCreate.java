/*
 * Empty final class; an instance carries no data beyond its own type.
 */
package com.belrevik.life.data;

public final class EventCampaignCreate {}
