package com.renrania.libsimprints;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of the Renrania ID verify action: the verified guid, the confidence of the match and
 * its tier.
 */
public class Verification implements Parcelable {
    private final String guid;
    private final float confidence;
    private final Tier tier;

    public Verification(String guid, float confidence, Tier tier) {
        this.guid = guid;
        this.confidence = confidence;
        this.tier = tier;
    }

    protected Verification(Parcel in) {
        this(in.readString(), in.readFloat(), Tier.valueOf(in.readString()));
    }

    public String getGuid() {
        return guid;
    }

    public float getConfidence() {
        return confidence;
    }

    public Tier getTier() {
        return tier;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(guid);
        dest.writeFloat(confidence);
        dest.writeString(tier.name());
    }

    public static final Creator<Verification> CREATOR = new Creator<Verification>() {
        @Override
        public Verification createFromParcel(Parcel in) {
            return new Verification(in);
        }

        @Override
        public Verification[] newArray(int size) {
            return new Verification[size];
        }
    };
}
