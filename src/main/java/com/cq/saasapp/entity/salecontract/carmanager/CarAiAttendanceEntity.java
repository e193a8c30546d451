package com.cq.saasapp.entity.salecontract.carmanager;

/**
 * A driver's latest booking (clock-in) record: the car, its status and the driver.
 */
public final class CarAiAttendanceEntity {
   public String CarID;
   public String CarNO;
   public String StatusNO;
   public String DriverID;

   public final String getCarID() {
      return this.CarID;
   }

   public final String getCarNO() {
      return this.CarNO;
   }

   public final String getStatusNO() {
      return this.StatusNO;
   }

   public final String getDriverID() {
      return this.DriverID;
   }
}
