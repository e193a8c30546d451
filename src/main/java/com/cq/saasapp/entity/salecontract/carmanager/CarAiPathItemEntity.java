/*
 * Holds a track point's coordinates as plain doubles, unlike the text coordinates of
 * CarAiLocationItemEntity, so no parsing is needed.
 */
package com.cq.saasapp.entity.salecontract.carmanager;

/**
 * One point of a car's track.
 */
public final class CarAiPathItemEntity {
   /**
    * Unset fields default to 0.0, so a missing coordinate reads as zero rather than null.
    */
   public double Latitude;
   public double Longitude;

   public final double getLatitude() {
      return this.Latitude;
   }

   public final double getLongitude() {
      return this.Longitude;
   }
}
