package com.renvedex.niceclass.student;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide's AppGlideModule with no overrides, so it adds no registry or option changes of its own.
 * The annotation makes Glide register it and generates GlideApp, GlideRequests and GlideRequest.
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
}
