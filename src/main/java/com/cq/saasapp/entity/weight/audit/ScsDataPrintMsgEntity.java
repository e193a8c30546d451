/*
 * A record of 29 final string fields, a required list of BaseTextValueEntity memos and an optional
 * list of ScsDataDetailPrint entries, which can be flattened into an Android Parcel and rebuilt
 * from one. The constructor rejects null for everything but the detail list. writeToParcel writes
 * the strings in declaration order, then a count-prefixed memo list, then a presence flag and,
 * when set, a count-prefixed detail list. Creator.createFromParcel reads that same sequence and
 * passes it to the constructor, so the write and read orders form one format that must change
 * together.
 */
package com.cq.saasapp.entity.weight.audit;

import android.os.Parcel;
import android.os.Parcelable;

import com.cq.saasapp.entity.common.BaseTextValueEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ScsDataPrintMsgEntity implements Parcelable {

    /**
     * Raw Creator: createFromParcel returns Object, so callers reading from a Parcel cast the
     * result to ScsDataPrintMsgEntity.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    /**
     * Every field is final and assigned once in the constructor, and no setters exist, so a
     * changed value needs a new instance.
     */
    public final String Id;

    public final String ScsId;

    public final String ScsName;

    public final String Port;

    public final String BigShip;

    public final String UserName;

    public final String SupMemo;

    public final String SupTel;

    public final String BigShipTl;

    /**
     * 目的港名称
     */
    public final String PortName;

    /**
     * 车牌号
     */
    public final String CarNo;

    /**
     * 司机手机
     */
    public final String DriverPhone;

    public final String MtlName;

    public final String WetVen;

    public final String WetCust;

    public final String VendorName;

    public final String DataStatus;

    public final String DataNo;

    public final String Tl;

    public final String ScsUnit;

    public final String GtDate;

    public final String Count;

    public final String StartDate;

    public final String EndDate;

    public final String Detil;

    public final String VEN_DATE;

    public final String CUST_DATE;

    public final String LOCATION_NAME;

    public final String ImageUrl;

    /**
     * Never null after construction; the getter returns this list itself, so callers can still add
     * or remove memos.
     */
    public final ArrayList<BaseTextValueEntity> PrintMemoList;

    /**
     * The only field allowed to be null; writeToParcel records that case with a 0 flag instead of
     * a count.
     */
    public final ArrayList<ScsDataDetailPrint> ScsDataDetailList;

    public final ArrayList<BaseTextValueEntity> getPrintMemoList() {
        return this.PrintMemoList;
    }

    public final String getImageUrl() {
        return this.ImageUrl;
    }

    public final String getId() {
        return this.Id;
    }

    public final String getScsId() {
        return this.ScsId;
    }

    public final String getScsName() {
        return this.ScsName;
    }

    public final String getPort() {
        return this.Port;
    }

    public final String getBigShip() {
        return this.BigShip;
    }

    public final String getUserName() {
        return this.UserName;
    }

    public final String getSupMemo() {
        return this.SupMemo;
    }

    public final String getSupTel() {
        return this.SupTel;
    }

    public final String getBigShipTl() {
        return this.BigShipTl;
    }

    public final String getPortName() {
        return this.PortName;
    }

    public final String getCarNo() {
        return this.CarNo;
    }

    public final String getDriverPhone() {
        return this.DriverPhone;
    }

    public final String getMtlName() {
        return this.MtlName;
    }

    public final String getWetVen() {
        return this.WetVen;
    }

    public final String getWetCust() {
        return this.WetCust;
    }

    public final String getVendorName() {
        return this.VendorName;
    }

    public final String getDataStatus() {
        return this.DataStatus;
    }

    public final String getDataNo() {
        return this.DataNo;
    }

    public final String getTl() {
        return this.Tl;
    }

    public final String getScsUnit() {
        return this.ScsUnit;
    }

    public final String getGtDate() {
        return this.GtDate;
    }

    public final String getCount() {
        return this.Count;
    }

    public final String getStartDate() {
        return this.StartDate;
    }

    public final String getEndDate() {
        return this.EndDate;
    }

    public final String getDetil() {
        return this.Detil;
    }

    public final String getVEN_DATE() {
        return this.VEN_DATE;
    }

    public final String getCUST_DATE() {
        return this.CUST_DATE;
    }

    public final String getLOCATION_NAME() {
        return this.LOCATION_NAME;
    }

    public final ArrayList<ScsDataDetailPrint> getScsDataDetailList() {
        return this.ScsDataDetailList;
    }

    /**
     * Argument order matches the read order in Creator.createFromParcel, which passes its locals
     * positionally.
     */
    public ScsDataPrintMsgEntity(String Id, String ScsId, String ScsName, String Port, String BigShip, String UserName, String SupMemo, String SupTel, String BigShipTl, String PortName, String CarNo, String DriverPhone, String MtlName, String WetVen, String WetCust, String VendorName, String DataStatus, String DataNo, String Tl, String ScsUnit, String GtDate, String Count, String StartDate, String EndDate, String Detil, String VEN_DATE, String CUST_DATE, String LOCATION_NAME, String ImageUrl, ArrayList<BaseTextValueEntity> PrintMemoList, ArrayList<ScsDataDetailPrint> ScsDataDetailList) {
        super();
        // Each check throws on a null argument before any field is assigned; ScsDataDetailList has
        // no check because it may be null.
        Intrinsics.checkNotNullParameter(Id, "Id");
        Intrinsics.checkNotNullParameter(ScsId, "ScsId");
        Intrinsics.checkNotNullParameter(ScsName, "ScsName");
        Intrinsics.checkNotNullParameter(Port, "Port");
        Intrinsics.checkNotNullParameter(BigShip, "BigShip");
        Intrinsics.checkNotNullParameter(UserName, "UserName");
        Intrinsics.checkNotNullParameter(SupMemo, "SupMemo");
        Intrinsics.checkNotNullParameter(SupTel, "SupTel");
        Intrinsics.checkNotNullParameter(BigShipTl, "BigShipTl");
        Intrinsics.checkNotNullParameter(PortName, "PortName");
        Intrinsics.checkNotNullParameter(CarNo, "CarNo");
        Intrinsics.checkNotNullParameter(DriverPhone, "DriverPhone");
        Intrinsics.checkNotNullParameter(MtlName, "MtlName");
        Intrinsics.checkNotNullParameter(WetVen, "WetVen");
        Intrinsics.checkNotNullParameter(WetCust, "WetCust");
        Intrinsics.checkNotNullParameter(VendorName, "VendorName");
        Intrinsics.checkNotNullParameter(DataStatus, "DataStatus");
        Intrinsics.checkNotNullParameter(DataNo, "DataNo");
        Intrinsics.checkNotNullParameter(Tl, "Tl");
        Intrinsics.checkNotNullParameter(ScsUnit, "ScsUnit");
        Intrinsics.checkNotNullParameter(GtDate, "GtDate");
        Intrinsics.checkNotNullParameter(Count, "Count");
        Intrinsics.checkNotNullParameter(StartDate, "StartDate");
        Intrinsics.checkNotNullParameter(EndDate, "EndDate");
        Intrinsics.checkNotNullParameter(Detil, "Detil");
        Intrinsics.checkNotNullParameter(VEN_DATE, "VEN_DATE");
        Intrinsics.checkNotNullParameter(CUST_DATE, "CUST_DATE");
        Intrinsics.checkNotNullParameter(LOCATION_NAME, "LOCATION_NAME");
        Intrinsics.checkNotNullParameter(ImageUrl, "ImageUrl");
        Intrinsics.checkNotNullParameter(PrintMemoList, "PrintMemoList");
        this.Id = Id;
        this.ScsId = ScsId;
        this.ScsName = ScsName;
        this.Port = Port;
        this.BigShip = BigShip;
        this.UserName = UserName;
        this.SupMemo = SupMemo;
        this.SupTel = SupTel;
        this.BigShipTl = BigShipTl;
        this.PortName = PortName;
        this.CarNo = CarNo;
        this.DriverPhone = DriverPhone;
        this.MtlName = MtlName;
        this.WetVen = WetVen;
        this.WetCust = WetCust;
        this.VendorName = VendorName;
        this.DataStatus = DataStatus;
        this.DataNo = DataNo;
        this.Tl = Tl;
        this.ScsUnit = ScsUnit;
        this.GtDate = GtDate;
        this.Count = Count;
        this.StartDate = StartDate;
        this.EndDate = EndDate;
        this.Detil = Detil;
        this.VEN_DATE = VEN_DATE;
        this.CUST_DATE = CUST_DATE;
        this.LOCATION_NAME = LOCATION_NAME;
        this.ImageUrl = ImageUrl;
        this.PrintMemoList = PrintMemoList;
        this.ScsDataDetailList = ScsDataDetailList;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Layout is fixed: 29 strings, memo count and memos, then the detail flag and, when set,
        // detail count and details. Adding or reordering a field means editing this method and
        // createFromParcel together.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.Id);
        parcel.writeString(this.ScsId);
        parcel.writeString(this.ScsName);
        parcel.writeString(this.Port);
        parcel.writeString(this.BigShip);
        parcel.writeString(this.UserName);
        parcel.writeString(this.SupMemo);
        parcel.writeString(this.SupTel);
        parcel.writeString(this.BigShipTl);
        parcel.writeString(this.PortName);
        parcel.writeString(this.CarNo);
        parcel.writeString(this.DriverPhone);
        parcel.writeString(this.MtlName);
        parcel.writeString(this.WetVen);
        parcel.writeString(this.WetCust);
        parcel.writeString(this.VendorName);
        parcel.writeString(this.DataStatus);
        parcel.writeString(this.DataNo);
        parcel.writeString(this.Tl);
        parcel.writeString(this.ScsUnit);
        parcel.writeString(this.GtDate);
        parcel.writeString(this.Count);
        parcel.writeString(this.StartDate);
        parcel.writeString(this.EndDate);
        parcel.writeString(this.Detil);
        parcel.writeString(this.VEN_DATE);
        parcel.writeString(this.CUST_DATE);
        parcel.writeString(this.LOCATION_NAME);
        parcel.writeString(this.ImageUrl);
        Collection memoList = (Collection)this.PrintMemoList;
        // No presence flag comes before the memos, since PrintMemoList is non-null by
        // construction; an empty list writes just the int 0.
        parcel.writeInt(memoList.size());
        Iterator memoIterator = memoList.iterator();

        while(memoIterator.hasNext()) {
            // Each memo writes its own fields; the reader consumes them through
            // BaseTextValueEntity.CREATOR, so both must agree on each memo's layout.
            Object memo = memoIterator.next();
            ((BaseTextValueEntity)memo).writeToParcel(parcel, 0);
        }

        // A leading flag marks whether the optional detail list follows
        ArrayList detailList = this.ScsDataDetailList;
        if (detailList != null) {
            parcel.writeInt(1);
            // Example: a list of 3 details writes the ints 1 and 3, then three detail records.
            parcel.writeInt(detailList.size());

            // The update clause of the for header writes each detail record, which is why the loop
            // body is empty.
            for(Iterator detailIterator = detailList.iterator(); detailIterator.hasNext(); ((ScsDataDetailPrint)detailIterator.next()).writeToParcel(parcel, 0)) {
            }
        } else {
            // A null list writes only this flag and no count, so the reader must skip the count
            // read when it sees 0.
            parcel.writeInt(0);
        }

    }

    /**
     * The sole reader of the layout produced by writeToParcel.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reads the 29 strings in exactly the order they were written; a mismatch would shift
            // every later value into the wrong field.
            String id = in.readString();
            String scsId = in.readString();
            String scsName = in.readString();
            String port = in.readString();
            String bigShip = in.readString();
            String userName = in.readString();
            String supMemo = in.readString();
            String supTel = in.readString();
            String bigShipTl = in.readString();
            String portName = in.readString();
            String carNo = in.readString();
            String driverPhone = in.readString();
            String mtlName = in.readString();
            String wetVen = in.readString();
            String wetCust = in.readString();
            String vendorName = in.readString();
            String dataStatus = in.readString();
            String dataNo = in.readString();
            String tl = in.readString();
            String scsUnit = in.readString();
            String gtDate = in.readString();
            String count = in.readString();
            String startDate = in.readString();
            String endDate = in.readString();
            String detil = in.readString();
            String venDate = in.readString();
            String custDate = in.readString();
            String locationName = in.readString();
            String imageUrl = in.readString();
            // Example: a parcel holding 2 memos has the int 2 followed by two memo records; the
            // loop runs with memoRemaining at 2, then 1, and stops at 0. The count also presizes
            // the list, and a negative count makes the ArrayList constructor throw.
            int memoCount = in.readInt();
            ArrayList memoList = new ArrayList(memoCount);
            int memoRemaining = memoCount;

            while(memoRemaining != 0) {
                memoList.add(BaseTextValueEntity.CREATOR.createFromParcel(in));
                --memoRemaining;
            }

            ArrayList detailList;
            // A flag of 0 means the writer had a null detail list, so no count follows; any
            // nonzero flag is followed by a count and that many detail records.
            if (in.readInt() != 0) {
                int detailCount = in.readInt();
                detailList = new ArrayList(detailCount);
                int detailRemaining = detailCount;

                while(detailRemaining != 0) {
                    detailList.add(ScsDataDetailPrint.CREATOR.createFromParcel(in));
                    --detailRemaining;
                }
            } else {
                // Keeps a null detail list null on the way back in, not an empty list.
                detailList = (ArrayList)null;
            }

            // The constructor's null checks run again here, so a parcel whose strings read back as
            // null ends in an exception and yields no entity.
            return new ScsDataPrintMsgEntity(id, scsId, scsName, port, bigShip, userName, supMemo, supTel, bigShipTl, portName, carNo, driverPhone, mtlName, wetVen, wetCust, vendorName, dataStatus, dataNo, tl, scsUnit, gtDate, count, startDate, endDate, detil, venDate, custDate, locationName, imageUrl, (ArrayList)memoList, detailList);
        }

        @Override
        public final Object[] newArray(int size) {
            // Allocates a typed ScsDataPrintMsgEntity array even though the declared return type
            // is Object[]; its slots start null.
            return new ScsDataPrintMsgEntity[size];
        }
    }
}
