/*
 * Hands Glide its app-level configuration. Options, components and the manifest-parsing switch are
 * each passed on to the one OkapiAppGlideModule made in the constructor. No module class is
 * excluded, and request managers are built by a factory that returns GlideRequests, so the cast in
 * GlideApp.with holds for managers Glide creates through it.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

import net.ixteno.app.base.GlideRequests;
import net.ixteno.app.base.OkapiAppGlideModule;

/**
 * Found by Glide through reflection: registers {@link OkapiAppGlideModule} and makes every request
 * manager a {@link GlideRequests}.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  /**
   * The single module instance that the three delegating overrides call into.
   */
  private final OkapiAppGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new OkapiAppGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set excludes no module classes.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    // A new factory per call; the factory holds no fields, so each one builds managers the same
    // way.
    return new GeneratedRequestManagerFactory();
  }

  /**
   * Builds {@link GlideRequests} in place of plain request managers.
   */
  static final class GeneratedRequestManagerFactory
      implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    @NonNull
    public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
        @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
      return new GlideRequests(glide, lifecycle, treeNode, context);
    }
  }
}
