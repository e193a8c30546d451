package com.cq.saasapp.entity.salecontract.carmanager;

/**
 * One car's last known position. Longitude and Latitude are text; Memo holds the info window's
 * rows joined by "|".
 */
public final class CarAiLocationItemEntity {
   public String CarNO;
   public String StatusNO;
   public String Longitude;
   public String Latitude;
   public String Memo;

   public final String getCarNO() {
      return this.CarNO;
   }

   public final String getStatusNO() {
      return this.StatusNO;
   }

   public final String getLongitude() {
      return this.Longitude;
   }

   public final String getLatitude() {
      return this.Latitude;
   }

   public final String getMemo() {
      return this.Memo;
   }
}
