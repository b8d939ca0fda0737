package app.ui;

import callbacks.IndexedCallback;

import androidx.lifecycle.A_2;
import androidx.lifecycle.B_2;
import androidx.lifecycle.C_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.T_2;

import collections.SafeMap;

public class SectionViewModel extends T_2 {

  public final B_2 mediator;
  public final C_2 liveData = new C_2();

  public SectionViewModel() {
    // Feed liveData into the mediator through the String mapper
    StringMapper mapper = new StringMapper(0);
    B_2 mediatorTemp = new B_2();
    SafeMap sources = mediatorTemp.l = new SafeMap();
    // Kind 0 maps the Integer section number to the String that SectionTextUpdater matches.
    IndexedCallback mediatorCall = new IndexedCallback(mediatorTemp, 28, mapper);
    S_2 mediatorObserver = new S_2(mediatorCall);
    A_2 source = new A_2(liveData, mediatorObserver);
    A_2 existing = (A_2) sources.putIfAbsent(liveData, source);
    // The same source may be added again only with the same observer.
    if (existing != null && existing.b != mediatorObserver) {
      throw new IllegalArgumentException("This source was already added with the different observer");
    }
    // liveData is observed at once only when mediatorTemp.c is above zero.
    if (existing == null && mediatorTemp.c > 0) {
      liveData.e(source);
    }
    mediator = mediatorTemp;
  }
}
