/*
 * Fills the injectable fields of a SelectColorDialog from four providers kept since construction.
 * injectMembers first sets the view-model factory through the base dialog's injector, then a lazy
 * view model, the colors adapter and the list of drawing colors. The static inject methods can
 * also be called one at a time to set a single field without the rest.
 */
package com.velvozo.libs2.map.ui;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.map.di.qualifiers.DrawingColors;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.List;

import javax.inject.Provider;

public final class SelectColorDialog_MembersInjector implements MembersInjector<SelectColorDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DrawPoisViewModel> viewModelLazyProvider;

  private final Provider<ColorsAdapter> adapterProvider;

  private final Provider<List<Integer>> drawingColorsProvider;

  public SelectColorDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DrawPoisViewModel> viewModelLazyProvider, Provider<ColorsAdapter> adapterProvider,
      Provider<List<Integer>> drawingColorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelLazyProvider = viewModelLazyProvider;
    this.adapterProvider = adapterProvider;
    this.drawingColorsProvider = drawingColorsProvider;
  }

  public static MembersInjector<SelectColorDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DrawPoisViewModel> viewModelLazyProvider, Provider<ColorsAdapter> adapterProvider,
      Provider<List<Integer>> drawingColorsProvider) {
    return new SelectColorDialog_MembersInjector(viewModelFactoryProvider, viewModelLazyProvider, adapterProvider, drawingColorsProvider);
  }

  @Override
  public void injectMembers(SelectColorDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy wraps the provider rather than calling it, so the view model is only
    // obtained when the dialog first calls get() on the lazy. Later reads return that same
    // instance instead of asking the provider again.
    injectViewModelLazy(instance, DoubleCheck.lazy(viewModelLazyProvider));
    // Unlike the view model, the adapter and the colors are fetched eagerly, with one provider
    // call each time injectMembers runs.
    injectAdapter(instance, adapterProvider.get());
    injectDrawingColors(instance, drawingColorsProvider.get());
  }

  public static void injectViewModelLazy(SelectColorDialog instance,
      Lazy<DrawPoisViewModel> viewModelLazy) {
    instance.viewModelLazy = viewModelLazy;
  }

  public static void injectAdapter(SelectColorDialog instance, ColorsAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The DrawingColors qualifier selects which List<Integer> binding supplies the colors.
   */
  @DrawingColors
  public static void injectDrawingColors(SelectColorDialog instance,
      List<Integer> drawingColors) {
    instance.drawingColors = drawingColors;
  }
}
