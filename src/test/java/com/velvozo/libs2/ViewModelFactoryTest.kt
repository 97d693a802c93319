package com.velvozo.libs2

import androidx.lifecycle.ViewModel
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import javax.inject.Provider

/**
 * The view-model factory behind `by viewModels { viewModelFactory }`: which Dagger provider a
 * requested class gets.
 */
class ViewModelFactoryTest {

    private open class BaseModel : ViewModel()
    private class ScreenModel : BaseModel()
    private class OtherModel : ViewModel()

    private val screenModel = ScreenModel()
    private val otherModel = OtherModel()
    private val factory = ViewModelFactory(
        mapOf(
            OtherModel::class.java to Provider<ViewModel> { otherModel },
            ScreenModel::class.java to Provider<ViewModel> { screenModel }
        )
    )

    @Test
    fun createsTheModelBoundToTheClassOrToASubclassOfIt() {
        assertSame(screenModel, factory.create(ScreenModel::class.java))
        assertSame(otherModel, factory.create(OtherModel::class.java))
        // A supertype falls back to the entry whose class it is assignable from.
        assertSame(screenModel, factory.create(BaseModel::class.java))
    }

    @Test
    fun rejectsAClassWithoutBinding() {
        val unbound = object : ViewModel() {}
        assertThrows(IllegalArgumentException::class.java) { factory.create(unbound::class.java) }
    }
}
