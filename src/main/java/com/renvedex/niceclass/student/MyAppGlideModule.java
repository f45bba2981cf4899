package com.renvedex.niceclass.student;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide's AppGlideModule with no overrides, so it adds no registry or option changes of its own.
 */
public final class MyAppGlideModule extends AppGlideModule {
}
