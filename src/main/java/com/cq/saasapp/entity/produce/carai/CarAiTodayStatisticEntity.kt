/*
 * Holds one car's daily delivery statistics and parcels itself by hand. writeToParcel writes the
 * ten strings in declaration order, and CREATOR reads them back into the constructor in the same
 * order. equals compares all ten fields, while hashCode uses CarNO alone.
 */
package com.cq.saasapp.entity.produce.carai

import android.os.Parcel
import android.os.Parcelable

data class CarAiTodayStatisticEntity(val CarAverage: String, val CarCount: String, val CarNO: String,
                                     val DayTime: String, val DayWeek: String, val DriverName: String,
                                     val Flag: String, val SendQty: String, val StartTime: String,
                                     val StatusName: String) : Parcelable {

    /**
     * Any field that is added, removed or reordered must be mirrored in createFromParcel, or
     * values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(CarAverage)
        parcel.writeString(CarCount)
        parcel.writeString(CarNO)
        parcel.writeString(DayTime)
        parcel.writeString(DayWeek)
        parcel.writeString(DriverName)
        parcel.writeString(Flag)
        parcel.writeString(SendQty)
        parcel.writeString(StartTime)
        parcel.writeString(StatusName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two records are equal only when all ten fields match; the javaClass check rejects null and
     * other types.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CarAiTodayStatisticEntity

        if (CarAverage != other.CarAverage) return false
        if (CarCount != other.CarCount) return false
        if (CarNO != other.CarNO) return false
        if (DayTime != other.DayTime) return false
        if (DayWeek != other.DayWeek) return false
        if (DriverName != other.DriverName) return false
        if (Flag != other.Flag) return false
        if (SendQty != other.SendQty) return false
        if (StartTime != other.StartTime) return false
        if (StatusName != other.StatusName) return false

        return true
    }

    // Hashed by car number only
    override fun hashCode(): Int {
        // This stays consistent with equals, since equal records share CarNO. Two records of the
        // same car with different SendQty share a hash but are still unequal.
        return CarNO.hashCode()
    }

    /**
     * Named CREATOR so the companion gives the class the static CREATOR field that Parcelable
     * lookup needs.
     */
    companion object CREATOR : Parcelable.Creator<CarAiTodayStatisticEntity> {
        override fun createFromParcel(parcel: Parcel): CarAiTodayStatisticEntity {
            return CarAiTodayStatisticEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CarAiTodayStatisticEntity?> {
            return arrayOfNulls(size)
        }
    }
}
