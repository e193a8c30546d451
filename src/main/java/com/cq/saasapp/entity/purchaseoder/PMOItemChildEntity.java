/*
 * Carries one record as twelve immutable strings and lets Android pass it between components as a
 * Parcelable. The constructor rejects null for eleven values and stores all twelve. writeToParcel
 * writes them in a fixed order, and the nested Creator reads them back in that same order straight
 * into the constructor. The constructor's parameter order, the write order and the read order must
 * stay identical, because parcel strings are positional and carry no field names.
 */
package com.cq.saasapp.entity.purchaseoder;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PMOItemChildEntity implements Parcelable {
    /**
     * Android finds a Parcelable's creator through a public static field named CREATOR, so
     * renaming or removing it stops instances from being read back.
     */
    public static final android.os.Parcelable.Creator CREATOR = new Creator();
    public final String Id;
    public final String Mtl;
    public final String PoAmtTot;
    public final String PoDemand;
    public final String PoLocation;
    public final String PoMemo;
    public final String PoPriceTax;
    public final String PoQty;
    public final String PrNo;
    public final String PriceQty;
    public final String Seq;
    public final String UnitQty;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Each readString consumes the next string in the order writeToParcel wrote it, and
            // the calls fill the constructor by position: Id, Seq, Mtl, PrNo, PoMemo, PoQty,
            // PoAmtTot, PriceQty, PoDemand, PoPriceTax, PoLocation, UnitQty. A null read for any
            // slot except the fifth, PoMemo, fails the constructor's check.
            return new PMOItemChildEntity(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns a typed array of the requested size with every slot null, for the caller to
            // fill.
            return new PMOItemChildEntity[size];
        }
    }

    /**
     * Parameters follow the parcel layout, not the alphabetical field order; keep them aligned
     * with writeToParcel and createFromParcel.
     */
    public PMOItemChildEntity(String id, String seq, String mtl, String prNo, String poMemo, String poQty, String poAmtTot, String priceQty, String poDemand, String poPriceTax, String poLocation, String unitQty) {
        // PoMemo is the only argument not passed to Intrinsics.checkNotNullParameter.
        Intrinsics.checkNotNullParameter(id, "Id");
        Intrinsics.checkNotNullParameter(seq, "Seq");
        Intrinsics.checkNotNullParameter(mtl, "Mtl");
        Intrinsics.checkNotNullParameter(prNo, "PrNo");
        Intrinsics.checkNotNullParameter(poQty, "PoQty");
        Intrinsics.checkNotNullParameter(poAmtTot, "PoAmtTot");
        Intrinsics.checkNotNullParameter(priceQty, "PriceQty");
        Intrinsics.checkNotNullParameter(poDemand, "PoDemand");
        Intrinsics.checkNotNullParameter(poPriceTax, "PoPriceTax");
        Intrinsics.checkNotNullParameter(poLocation, "PoLocation");
        Intrinsics.checkNotNullParameter(unitQty, "UnitQty");
        this.Id = id;
        this.Seq = seq;
        this.Mtl = mtl;
        this.PrNo = prNo;
        this.PoMemo = poMemo;
        this.PoQty = poQty;
        this.PoAmtTot = poAmtTot;
        this.PriceQty = priceQty;
        this.PoDemand = poDemand;
        this.PoPriceTax = poPriceTax;
        this.PoLocation = poLocation;
        this.UnitQty = unitQty;
    }

    public final String getId() {
        return this.Id;
    }

    public final String getMtl() {
        return this.Mtl;
    }

    public final String getPoAmtTot() {
        return this.PoAmtTot;
    }

    public final String getPoDemand() {
        return this.PoDemand;
    }

    public final String getPoLocation() {
        return this.PoLocation;
    }

    public final String getPoMemo() {
        return this.PoMemo;
    }

    public final String getPoPriceTax() {
        return this.PoPriceTax;
    }

    public final String getPoQty() {
        return this.PoQty;
    }

    public final String getPrNo() {
        return this.PrNo;
    }

    public final String getPriceQty() {
        return this.PriceQty;
    }

    public final String getSeq() {
        return this.Seq;
    }

    public final String getUnitQty() {
        return this.UnitQty;
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This write order is the parcel format: adding, removing or reordering a field here needs
        // the same change in createFromParcel and the constructor.
        parcel.writeString(this.Id);
        parcel.writeString(this.Seq);
        parcel.writeString(this.Mtl);
        parcel.writeString(this.PrNo);
        parcel.writeString(this.PoMemo);
        parcel.writeString(this.PoQty);
        parcel.writeString(this.PoAmtTot);
        parcel.writeString(this.PriceQty);
        parcel.writeString(this.PoDemand);
        parcel.writeString(this.PoPriceTax);
        parcel.writeString(this.PoLocation);
        parcel.writeString(this.UnitQty);
    }
}
