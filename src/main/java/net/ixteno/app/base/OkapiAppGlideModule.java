package net.ixteno.app.base;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Empty AppGlideModule implementation.
 */
public class OkapiAppGlideModule extends AppGlideModule {
}
