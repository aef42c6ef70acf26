package com.renrania.libsimprints;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of the Renrania ID register action: the guid given to the newly registered person.
 */
public class Registration implements Parcelable {
    private final String guid;

    public Registration(String guid) {
        this.guid = guid;
    }

    protected Registration(Parcel in) {
        this(in.readString());
    }

    public String getGuid() {
        return guid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(guid);
    }

    public static final Creator<Registration> CREATOR = new Creator<Registration>() {
        @Override
        public Registration createFromParcel(Parcel in) {
            return new Registration(in);
        }

        @Override
        public Registration[] newArray(int size) {
            return new Registration[size];
        }
    };
}
