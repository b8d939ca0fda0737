/*
 * Holds a page's section number and exposes it as a string. liveData carries the Integer that
 * SectionFragment sets, and mediator is wired to follow it through a StringMapper of kind 0, so
 * observers of mediator receive String.valueOf of that number.
 */
package app.ui;

import callbacks.TransformationsMapCallback;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.FunctionObserver;
import androidx.lifecycle.ViewModel;

import androidx.arch.core.internal.SafeIterableMap;

public class SectionViewModel extends ViewModel {

  public final MediatorLiveData mediator;
  public final LiveData liveData = new LiveData();

  public SectionViewModel() {
    // Feed liveData into the mediator through the String mapper
    StringMapper mapper = new StringMapper(0);
    MediatorLiveData mediatorTemp = new MediatorLiveData();
    // The mediator gets a fresh source map, so the putIfAbsent below finds no earlier entry and
    // registers liveData exactly once.
    SafeIterableMap sources = mediatorTemp.mSources = new SafeIterableMap();
    TransformationsMapCallback mediatorCall = new TransformationsMapCallback(mediatorTemp, 28, mapper);
    FunctionObserver mediatorObserver = new FunctionObserver(mediatorCall);
    MediatorLiveData.Source source = new MediatorLiveData.Source(liveData, mediatorObserver);
    MediatorLiveData.Source existing = (MediatorLiveData.Source) sources.putIfAbsent(liveData, source);
    if (existing != null && existing.mObserver != mediatorObserver) {
      throw new IllegalArgumentException("This source was already added with the different observer");
    }
    // liveData is observed at once only when mediatorTemp.mActiveCount is above zero.
    if (existing == null && mediatorTemp.mActiveCount > 0) {
      liveData.observeForever(source);
    }
    mediator = mediatorTemp;
  }
}
