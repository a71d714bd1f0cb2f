package com.belrevik.life.work.model;

/**
 * Marker row shown in campaign detail when the campaign has no projects yet.
 */
public final class CampaignEmpty {
}
