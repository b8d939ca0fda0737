/*
 * Shows the text for one pager section. onCreate gets the SectionViewModel, puts the section
 * number into its liveData and loads six static title arrays. onCreateView then observes the
 * model's mediator with a SectionTextUpdater that writes the matching title into the section
 * label, so onCreate must run first.
 */
package app.ui;

import com.app.age_calculator.R;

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

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.viewmodel.CreationExtras;

import v1.Views;

import androidx.lifecycle.ViewModelProvider;

public class SectionFragment extends Fragment {

  public SectionViewModel viewModel;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ViewModelStore viewModelStore = getViewModelStore();
    // The view model store needs an attached fragment, so a null mFragmentManager fails here.
    if (mFragmentManager == null) {
      throw new IllegalStateException("Can't access ViewModels from detached fragment");
    }
    // default vm factory
    if (mDefaultFactory == null) {
      Application application = null;
      Context applicationContext = requireContext().getApplicationContext();
      // Walks the ContextWrapper chain from the application context until it reaches an
      // Application or a context that is not a wrapper; the Application test comes second because
      // Application is itself a ContextWrapper.
      while (true) {
        if (!(applicationContext instanceof ContextWrapper)) {
          break;
        } else if (applicationContext instanceof Application) {
          application = (Application) applicationContext;
          break;
        }
        applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
      }
      // A missing Application only logs, and only when FragmentManager.isLoggingEnabled(Log.DEBUG) holds; creation goes on.
      if (application == null && FragmentManager.isLoggingEnabled(Log.DEBUG)) {
        Log.d("FragmentManager", "Could not find Application instance from Context " + requireContext()
            .getApplicationContext() + ", you will need CreationExtras to use AndroidViewModel with the default ViewModelProvider.Factory");
      }
      // Cached in mDefaultFactory so later calls reuse it; mArguments become the default arguments
      // for saved-state view models.
      mDefaultFactory = new SavedStateViewModelFactory(application, this, mArguments);
    }
    SavedStateViewModelFactory factory = mDefaultFactory;
    CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
    ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
    // ViewModelProvider.get returns the instance already held in the store for this class and
    // creates one through the factory only the first time.
    viewModel = (SectionViewModel) viewModelProvider.get(SectionViewModel.class);
    BaseBundle bundle2 = mArguments;
    // The adapter passes position + 1, so the third page sets 3 and no arguments give 1, while a
    // bundle without the key yields getInt's default of 0, which SectionTextUpdater matches to no
    // array.
    int index = bundle2 != null ? bundle2.getInt("section_number") : 1;
    viewModel.liveData.setValue(index);
    // These static arrays are shared by every SectionFragment instance and are reloaded from the
    // same resources on each onCreate.
    sectionTitlesA = getResources().getStringArray(R.array.tab_personality);
    sectionTitlesB = getResources().getStringArray(R.array.tab_strengths);
    sectionTitlesC = getResources().getStringArray(R.array.tab_weaknesses);
    sectionTitlesD = getResources().getStringArray(R.array.tab_love);
    sectionTitlesE = getResources().getStringArray(R.array.tab_work);
    sectionTitlesF = getResources().getStringArray(R.array.tab_health);
  }

  public static String[] sectionTitlesA;
  public static String[] sectionTitlesB;
  public static String[] sectionTitlesC;
  public static String[] sectionTitlesD;
  public static String[] sectionTitlesE;
  public static String[] sectionTitlesF;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
    RelativeLayout rootView = (RelativeLayout) inflater.inflate(R.layout.fragment_section, container, false);
    int i = R.id.section_label;
    TextView textView = (TextView) Views.findChildViewById(rootView, i);
    if (textView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    } else {
      // viewModel is set in onCreate, which must run before this method.
      LiveData mediatorData = this.viewModel.mediator;
      FragmentViewLifecycleOwner viewLifecycleOwner = mViewLifecycleOwner;
      if (viewLifecycleOwner == null) {
        throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
      }
      // The observer is bound to the view lifecycle owner, so it is removed when this view is
      // destroyed instead of outliving it.
      mediatorData.observe(viewLifecycleOwner, new SectionTextUpdater(this, textView));
    }
    return rootView;
  }

  @Override
  public final void onDestroyView() {
    // Only mCalled is set, the flag the fragment manager checks to confirm that the base callback
    // ran; nothing else is torn down here.
    mCalled = true;
  }
}
