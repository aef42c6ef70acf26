package com.renrania.libsimprints;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One candidate returned by the Renrania ID identify action: a registered guid and the confidence
 * of its match.
 */
public class Identification implements Parcelable {
    private final String guid;
    private final float confidence;

    public Identification(String guid, float confidence) {
        this.guid = guid;
        this.confidence = confidence;
    }

    protected Identification(Parcel in) {
        this(in.readString(), in.readFloat());
    }

    public String getGuid() {
        return guid;
    }

    public float getConfidence() {
        return confidence;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(guid);
        dest.writeFloat(confidence);
    }

    public static final Creator<Identification> CREATOR = new Creator<Identification>() {
        @Override
        public Identification createFromParcel(Parcel in) {
            return new Identification(in);
        }

        @Override
        public Identification[] newArray(int size) {
            return new Identification[size];
        }
    };
}
