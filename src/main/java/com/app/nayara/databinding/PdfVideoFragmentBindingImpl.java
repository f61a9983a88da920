/*
 * Concrete binding for pdf_video_fragment that keeps the progress indicator's visibility in step
 * with the vm's loading ObservableBoolean. Bits in mDirtyFlags record what changed: 0x1 the header
 * binding, 0x2 the loading value, 0x4 a new vm, 0x8 a full invalidation. setVm and the change
 * callbacks set bits and request a rebind. executeBindings takes and clears the bits, re-reads
 * vm.loading when 0x2, 0x4 or 0x8 is set, re-registers its observer and writes VISIBLE or GONE,
 * then runs the header binding.
 */
package com.app.nayara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;

public class PdfVideoFragmentBindingImpl extends PdfVideoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root RelativeLayout, 1 the progress indicator found by its binding
        // tag, 2 the toolbar include, 3 the WebView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar_default"},
            new int[] {2},
            new int[] {R.layout.item_toolbar_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
    }

    public PdfVideoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PdfVideoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 the header binding, 1 vm.loading.
        super(bindingComponent, root, 2
            , (com.app.nayara.databinding.ItemToolbarDefaultBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        setContainedBinding(this.headerLayout);
        // The tags mapBindings used to find the root and the indicator are cleared; setRootTag
        // then tags root with this binding.
        this.pdfvideo.setTag(null);
        this.progreebar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls within the 0xe mask that executeBindings tests, so the first pass sets
                // the indicator's visibility.
                mDirtyFlags = 0x8L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.app.nayara.ui.pdfvideo.PdfVideoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.app.nayara.ui.pdfvideo.PdfVideoFragment Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 makes the next pass re-read loading from the new vm.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property id 3 (vm) before scheduling the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.app.nayara.databinding.ItemToolbarDefaultBinding) object, fieldId);
            case 1 :
                // Local field 1 is the loading ObservableBoolean registered in executeBindings.
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.app.nayara.databinding.ItemToolbarDefaultBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so changes that come in while views are updated are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults mean a null vm or a null loading leaves the indicator GONE.
        int vmLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmLoading = null;
        boolean vmLoadingGet = false;
        com.app.nayara.ui.pdfvideo.PdfVideoFragment vm = mVm;

        // 0xe is 0x2 | 0x4 | 0x8. After setVm the flags are 0x4, and 0x4 & 0xe is nonzero, so
        // loading is re-read; a toolbar-only change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Moves observation of field 1 to the current loading object; with null it only
                // unregisters, so a replaced vm's flag no longer triggers rebinds.
                updateRegistration(1, vmLoading);

                if (vmLoading != null) {
                    // read vm.loading.get()
                    vmLoadingGet = vmLoading.get();
                }

                if((dirtyFlags & 0xeL) != 0) {
                    if(vmLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read vm.loading.get() ? View.VISIBLE : View.GONE
                    vmLoadingViewVISIBLEViewGONE = ((vmLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as above, so the indicator is touched only when vm, loading or everything
        // changed; for example, loading true gives VISIBLE and false gives GONE.
        if ((dirtyFlags & 0xeL) != 0) {
            this.progreebar.setVisibility(vmLoadingViewVISIBLEViewGONE);
        }
        // The header's bindings run after this layout's own.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
