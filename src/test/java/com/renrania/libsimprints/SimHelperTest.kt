/*
 * Checks each SimHelper request builder, with and without a Metadata argument, for its intent
 * action and its exact set of string extras. The extras every call shares sit in base and the
 * serialized metadata in withMeta, so each expected map is built by adding pairs to them.
 */
package com.renrania.libsimprints

import android.content.Intent
import com.renrania.tutorial.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

class SimHelperTest : AppTest() {

    @Test
    fun eachCallBuildsTheActionAndExtrasItsJavadocNames() {
        val sim = SimHelper("project", "user")
        val meta = Metadata().put("site", "north")
        val base = mapOf("projectId" to "project", "userId" to "user", "moduleId" to "m")
        // The metadata extra is expected as compact JSON text.
        val withMeta = mapOf("metadata" to """{"site":"north"}""")
        fun check(intent: Intent, action: String, extras: Map<String, String>) {
            assertEquals("com.renrania.id.$action", intent.action)
            // Every extra is compared as a string, so a missing key, an extra key or a non-string
            // value all fail the equality.
            assertEquals(extras, intent.extras!!.let { b -> b.keySet().associateWith { b.getString(it) } })
        }
        check(sim.register("m"), "REGISTER", base)
        check(sim.register("m", meta), "REGISTER", base + withMeta)
        check(sim.update("m", "g"), "UPDATE", base + ("updateGuid" to "g"))
        check(sim.update("m", "g", meta), "UPDATE", base + ("updateGuid" to "g") + withMeta)
        check(sim.identify("m"), "IDENTIFY", base)
        check(sim.identify("m", meta), "IDENTIFY", base + withMeta)
        // confirmIdentity takes no module or user, so its expected map is written out rather than
        // built from base.
        check(sim.confirmIdentity("s", "g"), "CONFIRM_IDENTITY",
            mapOf("projectId" to "project", "sessionId" to "s", "selectedGuid" to "g"))
        check(sim.registerLastBiometrics("m", "s"), "REGISTER_LAST_BIOMETRICS", base + ("sessionId" to "s"))
        check(sim.registerLastBiometrics("m", "s", meta), "REGISTER_LAST_BIOMETRICS",
            base + ("sessionId" to "s") + withMeta)
        check(sim.verify("m", "g"), "VERIFY", base + ("verifyGuid" to "g"))
        check(sim.verify("m", "g", meta), "VERIFY", base + ("verifyGuid" to "g") + withMeta)
    }
}
