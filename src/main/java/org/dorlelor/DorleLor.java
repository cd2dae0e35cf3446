/*
 * Mod entry point whose initializer only writes a load message through a logger named after
 * MOD_ID.
 */
package org.dorlelor;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DorleLor implements ModInitializer {
    public static final String MOD_ID = "dorlelor";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("DorleLor loaded!");
    }
}
