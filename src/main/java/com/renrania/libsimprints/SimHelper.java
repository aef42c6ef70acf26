package com.renrania.libsimprints;

import android.content.Intent;

/**
 * A helper class for creating intents to communicate with the Renrania ID application.
 */

public class SimHelper {
    /**
     * Both values are fixed at construction, so every intent from one instance carries the same
     * projectId and userId.
     */
    private final String projectId;
    private final String userId;

    /**
     * Constructor for SimHelper, taking the projectId and userId that are passed along
     * with every intent it creates.
     *
     * @param projectId id of the project
     * @param userId userId for this app/ group of devices
     */
    public SimHelper(String projectId, String userId) {
        this.projectId = projectId;
        this.userId = userId;
    }

    /**
     * Helper function for registering a new biometric data in the Renrania ID database.
     *
     * @param moduleId is the ID of the module to which this person should be registered.
     *
     * @return Intent using the Renrania ID register action, passing along the projectId, userId
     * and moduleId.
     */
    public Intent register(String moduleId) {
        // A fresh Intent is built on each call, so changing a returned intent never affects later
        // ones.
        return new Intent("com.renrania.id.REGISTER")
                .putExtra("projectId", projectId)
                .putExtra("userId", userId)
                .putExtra("moduleId", moduleId);
    }

    /**
     * register, also passing along the metadata.
     */
    public Intent register(String moduleId, Metadata metadata) {
        // Metadata travels only as its toString() form, and a null metadata throws a
        // NullPointerException here, so callers without metadata should use the one-argument
        // overload.
        return register(moduleId).putExtra("metadata", metadata.toString());
    }

    /**
     * update biometrics data of the person with the given guid.
     */
    public Intent update(String moduleId, String updateGuid) {
        return new Intent("com.renrania.id.UPDATE")
                .putExtra("projectId", projectId)
                .putExtra("userId", userId)
                .putExtra("moduleId", moduleId)
                .putExtra("updateGuid", updateGuid);
    }

    /**
     * update, also passing along the metadata.
     */
    public Intent update(String moduleId, String updateGuid, Metadata metadata) {
        // putExtra returns the same Intent, so the metadata extra is added on top of the update
        // extras. A null metadata throws here as well.
        return update(moduleId, updateGuid).putExtra("metadata", metadata.toString());
    }

    /**
     * helper function for querying Renrania ID to search for similar fingerprints saved in the database.
     *
     * @param moduleId is the ID of the module for which this search should take place.
     *
     * @return Intent using the Renrania ID Identify action, passing along the projectId, userId
     * and moduleId.
     */
    public Intent identify(String moduleId) {
        Intent intent = new Intent("com.renrania.id.IDENTIFY");
        intent.putExtra("projectId", projectId);
        intent.putExtra("userId", userId);
        intent.putExtra("moduleId", moduleId);
        return intent;
    }

    /**
     * identify, also passing along the metadata.
     */
    public Intent identify(String moduleId, Metadata metadata) {
        // Same rule as register: metadata is sent as a string, and null is not accepted.
        return identify(moduleId).putExtra("metadata", metadata.toString());
    }

    /**
     * helper function for confirming the identity from the list of candidates returned by "identify"
     * using the sessionId and the selected guid.
     *
     * @return Intent using the renrania confirmIdentity action, passing along the projectId,
     * the sessionId and the selected guid.
     */
    public Intent confirmIdentity(String sessionId, String selectedGuid) {
        // Unlike the other actions, this one carries no userId or moduleId, only projectId,
        // sessionId and selectedGuid.
        Intent intent = new Intent("com.renrania.id.CONFIRM_IDENTITY");
        intent.putExtra("projectId", projectId);
        intent.putExtra("sessionId", sessionId);
        intent.putExtra("selectedGuid", selectedGuid);
        return intent;
    }

    /**
     * helper function for registering the biometric data last captured in the given session.
     *
     * @return Intent using the Renrania ID register last biometrics action, passing along the
     * projectId, userId, moduleId and sessionId.
     */
    public Intent registerLastBiometrics(String moduleId, String sessionId) {
        return new Intent("com.renrania.id.REGISTER_LAST_BIOMETRICS")
                .putExtra("projectId", projectId)
                .putExtra("userId", userId)
                .putExtra("moduleId", moduleId)
                .putExtra("sessionId", sessionId);
    }

    /**
     * registerLastBiometrics, also passing along the metadata.
     */
    public Intent registerLastBiometrics(String moduleId, String sessionId, Metadata metadata) {
        // The metadata extra is layered onto the intent built by the two-argument overload, and
        // null metadata throws.
        return registerLastBiometrics(moduleId, sessionId).putExtra("metadata", metadata.toString());
    }

    /**
     * helper function for querying Renrania ID to verify a fingerprint.
     *
     * @param moduleId is the ID of the module for which this search should take place.
     * @param verifyGuid is the previously registered and retrieved UUID
     *
     * @return Intent using the Renrania ID Verify action, passing along the projectId, userId,
     * moduleId and verifyGuid.
     */
    public Intent verify(String moduleId, String verifyGuid) {
        Intent intent = new Intent("com.renrania.id.VERIFY");
        intent.putExtra("projectId", projectId);
        intent.putExtra("userId", userId);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("verifyGuid", verifyGuid);
        return intent;
    }

    /**
     * verify, also passing along the metadata.
     */
    public Intent verify(String moduleId, String verifyGuid, Metadata metadata) {
        // Metadata is added as a string to the verify intent, and null metadata throws.
        return verify(moduleId, verifyGuid).putExtra("metadata", metadata.toString());
    }
}
