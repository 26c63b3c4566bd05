/*
 * Inflates every listed view binding through its static inflate method, and every listed data
 * binding layout through DataBindingUtil. It then checks by reflection that each public final
 * instance field, which is how the bindings expose their views, is non-null. The data bindings
 * also run one binding pass with all their variables null.
 */
package com.obbemex.pdfviewer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.obbemex.pdfviewer.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every binding class inflates its layout and finds each view it names. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Each class here must have a static inflate(LayoutInflater); a class added without one fails
     * at getMethod.
     */
    static final Class<?>[] VIEW_BINDINGS = {FavMainLayBinding.class, FileItemViewBinding.class,
            FileListActivityBinding.class, FileListActivityMainBinding.class, FileListAdapterBinding.class,
            FileLoadingProgressBinding.class, FragmentFavouriteBinding.class, FragmentHomeBinding.class,
            ItemCodeDiffBinding.class, ItemCodeLineBinding.class, LayoutCodeViewBinding.class,
            MainListItemBinding.class, MorePopUpLayBinding.class, NavHeaderMainBinding.class,
            OptionItemAdapterBinding.class, ParentActivityViewBinding.class, PasswordDialogBinding.class,
            PdfMainFragmentLayBinding.class, PdfViewerLayoutBinding.class, PenSettingDialogBinding.class,
            ReaderBinding.class, RemoveAdLayoutBinding.class, RenameDialogLayoutBinding.class,
            SearchListItemBinding.class, WebviewFilesBinding.class, XlsxViewFragmentBinding.class,
            XlsxViewerActivityBinding.class};

    static final int[] DATA_BINDING_LAYOUTS = {R.layout.fragment_app_lock_set, R.layout.fragment_lock_screen,
            R.layout.activity_user_app_lock};

    @Test
    public void everyBindingInflatesAndFindsItsViews() throws Exception {
        // Wraps the app in AppTheme so the theme attributes used by the layouts resolve during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (Class<?> type : VIEW_BINDINGS) {
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertViewsFound(binding);
        }
        for (int layout : DATA_BINDING_LAYOUTS) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
            assertViewsFound(binding);
            // Runs the bindings with every variable null, which checks that each binding handles
            // the null defaults.
            binding.executePendingBindings();
        }
    }

    private static void assertViewsFound(ViewBinding binding) throws IllegalAccessException {
        assertNotNull(binding.getRoot());
        int views = 0;
        for (Field field : binding.getClass().getFields()) {
            // Only public final instance fields count, so the protected bindable flags and static
            // members are skipped.
            if (Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), field.get(binding));
                views++;
            }
        }
        // A layout must expose at least one view, except FileItemViewBinding, which may have none.
        assertTrue(binding.getClass().getSimpleName(), views > 0 || binding instanceof FileItemViewBinding);
    }
}
