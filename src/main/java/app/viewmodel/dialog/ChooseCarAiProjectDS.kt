/*
 * Holds the project list for the chooser. loadData replaces the full list from the server and
 * publishes its names, and filterProjects narrows that list by keyword and publishes again.
 * getProjectAt reads from the narrowed list, while selectProject reports a position in the full
 * list. Until a filter is applied, both list fields point to the same list object.
 */
package app.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import app.config.HttpMethods
import app.net.api.SalesContractApi
import app.viewmodel.BaseViewModel
import app.viewmodel.SingleLiveEvent
import com.cq.saasapp.entity.salecontract.carmanager.CarAiProjectEntity
import com.cq.saasapp.entityrequest.BaseRequestBody

class ChooseCarAiProjectDS : BaseViewModel() {
    private val repository: SalesContractApi = HttpMethods.salesContractApi

    // 项目名称列表
    val projectNames = MutableLiveData<List<String>>()

    // 错误信息
    val errorMessage = SingleLiveEvent<String>()

    // 选中项目索引
    val selectedIndex = SingleLiveEvent<Int>()

    // 原始数据列表
    private val allProjects = mutableListOf<CarAiProjectEntity>()

    // 过滤后的数据列表
    private var filteredProjects: List<CarAiProjectEntity> = mutableListOf()


    // 根据关键字过滤数据
    fun filterProjects(keyword: String?) {
        filteredProjects = if (keyword.isNullOrEmpty()) {
            allProjects
        } else {
            // Case-sensitive substring match: the keyword "A" keeps "A1" but drops "a1".
            allProjects.filter { it.projectName.contains(keyword) }
        }
        // 更新项目名称列表
        projectNames.value = filteredProjects.map { it.projectName }
    }

    // 根据索引获取项目实体
    fun getProjectAt(index: Int): CarAiProjectEntity? {
        // -1 and indices past the end give null, e.g. index 3 when three projects are filtered.
        return if (index == -1 || index >= filteredProjects.size) null else filteredProjects[index]
    }

    // 加载项目数据
    suspend fun loadData() {
        val requestBody = BaseRequestBody()
        executeRequest({ repository.getWoProjectList(requestBody) },
            { it ->
                allProjects.clear()
                allProjects.addAll(it.data!!)

                // 检查是否已经存在 projectName 为空的项
                if (allProjects.none { it.projectName == "" }) {
                    val emptyProject = CarAiProjectEntity("全部").apply { projectName2 = "" }
                    allProjects.add(0, emptyProject)
                }

                // A reload clears any earlier filter.
                filteredProjects = allProjects
                projectNames.value = allProjects.map { it.projectName }
            }, { errorMessage.value = it })
    }

    fun selectProject(project: CarAiProjectEntity?) {
        // 找到选中项目的索引并更新
        project?.let {
            val index = allProjects.indexOfFirst { it == project }
            if (index != -1) {
                // This index is into allProjects, so it lines up with getProjectAt only while no
                // filter is active; an entity that equals no loaded project leaves selectedIndex
                // unchanged.
                selectedIndex.value = index
            }
        }
    }

}
