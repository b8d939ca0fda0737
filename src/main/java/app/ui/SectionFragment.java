package app.ui;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.E_2;
import androidx.fragment.app.M_2;
import androidx.fragment.app.p_2;
import androidx.lifecycle.C_2;
import androidx.lifecycle.P_2;
import androidx.lifecycle.Y;

import extras.ModelExtras;

import v1.Views;

import viewmodels.DivDataContext;

public class SectionFragment extends p_2 {

  public SectionViewModel viewModel;

  @Override
  public final void r(Bundle savedInstanceState) {
    super.r(savedInstanceState);
    Object defaultKey = DivDataContext.defaultKey;
    Y viewModelStore = getViewModelStore();
    // The view model store needs an attached fragment, so a null t fails here.
    if (t == null) {
      throw new IllegalStateException("Can't access ViewModels from detached fragment");
    }
    // default vm factory
    if (R == null) {
      Application application = null;
      Context applicationContext = C().getApplicationContext();
      // Walks base contexts until an Application appears; reaching a context that is not a wrapper
      // leaves application null.
      while (true) {
        if (!(applicationContext instanceof ContextWrapper)) {
          break;
        } else if (applicationContext instanceof Application) {
          application = (Application) applicationContext;
          break;
        }
        applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
      }
      // A missing Application only logs, and only when E_2.H(3) holds; creation goes on.
      if (application == null && E_2.H(3)) {
        Log.d("FragmentManager", "Could not find Application instance from Context " + C()
            .getApplicationContext() + ", you will need CreationExtras to use AndroidViewModel with the default ViewModelProvider.Factory");
      }
      Bundle bundle = h;
      R = new P_2(application, this, bundle != null ? bundle : null);
    }
    P_2 factory = R;
    ModelExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
    DivDataContext divDataContext = new DivDataContext(viewModelStore, factory, defaultViewModelCreationExtras);
    viewModel = (SectionViewModel) divDataContext.get(SectionViewModel.class);
    BaseBundle bundle2 = h;
    // 1 is used only when there are no arguments. A bundle without the key yields 0, which matches
    // no title.
    int index = bundle2 != null ? bundle2.getInt("section_number") : 1;
    viewModel.liveData.j(index);
    // These are static, so every create overwrites them for all SectionFragment instances and for
    // SectionTextUpdater.
    sectionTitlesA = h().getStringArray(2130903044);
    sectionTitlesB = h().getStringArray(2130903041);
    sectionTitlesC = h().getStringArray(2130903045);
    sectionTitlesD = h().getStringArray(2130903047);
    sectionTitlesE = h().getStringArray(2130903042);
    sectionTitlesF = h().getStringArray(2130903040);
  }

  public static String[] sectionTitlesA;
  public static String[] sectionTitlesB;
  public static String[] sectionTitlesC;
  public static String[] sectionTitlesD;
  public static String[] sectionTitlesE;
  public static String[] sectionTitlesF;

  @Override
  public final View s(LayoutInflater inflater, ViewGroup container) {
    RelativeLayout rootView = (RelativeLayout) inflater.inflate(2131558459, container, false);
    View viewFindViewById = rootView;
    int i = 2131362306;
    TextView textView = (TextView) Views.findChildViewById(viewFindViewById, i);
    if (textView == null) {
      View view = rootView;
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    } else {
      // viewModel is set in r, which must run before this method.
      C_2 mediatorData = this.viewModel.mediator;
      M_2 viewLifecycleOwner = P;
      if (viewLifecycleOwner == null) {
        throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
      }
      // Observing with the view's lifecycle owner stops updates once the view is destroyed.
      mediatorData.d(viewLifecycleOwner, new SectionTextUpdater(this, textView));
    }
    return rootView;
  }

  @Override
  public final void t() {
    E = true;
  }
}
